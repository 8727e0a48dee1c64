/*
 * A ListView whose height can be capped by a layout attribute. The constructor reads the limit
 * once into maxHeight, and onMeasure shrinks the height spec handed to ListView whenever the
 * parent offers more than that limit.
 */
package com.cydarex.smartersmod30.view.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.brstore.premiummplayerblue.R;


public class ListViewMaxHeight extends ListView {
    public final int maxHeight;

    static {
        checkPkg();
    }

    public ListViewMaxHeight(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.utility.ListViewMaxHeight".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ListViewMaxHeight(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ListViewMaxHeight);
            // When the attribute is unset this falls back to Integer.MAX_VALUE, which is never
            // below a spec size, so no cap applies.
            this.maxHeight = obtainStyledAttributes.getDimensionPixelSize(0, Integer.MAX_VALUE);
            obtainStyledAttributes.recycle();
            return;
        }
        // Without attributes the limit is 0, which onMeasure treats as no cap.
        this.maxHeight = 0;
    }

    @Override
    public void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i2);
        int i4 = this.maxHeight;
        // Caps the measured height at the configured maximum
        if (i4 > 0 && i4 < size) {
            // Keeps the parent's mode and swaps only the size, so a 300px limit under an AT_MOST
            // 800px spec becomes AT_MOST 300px. An UNSPECIFIED spec often has size 0, and then it
            // stays uncapped.
            i2 = View.MeasureSpec.makeMeasureSpec(i4, View.MeasureSpec.getMode(i2));
        }
        super.onMeasure(i, i2);
    }
}
