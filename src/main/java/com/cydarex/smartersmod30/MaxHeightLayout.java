/*
 * A FrameLayout that caps its own measured height. The constructor reads the optional ratio and
 * max-height attributes from XML and then calls applyMaxHeight, which folds the screen height into
 * maxHeight. onMeasure reads only maxHeight, so this order matters: changing heightRatio after
 * construction has no effect until applyMaxHeight runs again.
 */
package com.cydarex.smartersmod30;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class MaxHeightLayout
        extends FrameLayout {
    /**
     * Fraction of the screen height to use as max height
     */
    public float heightRatio = 0.60f;
    /**
     * Maximum height allowed for the component
     */
    public float maxHeight = 0.0f;

    static {
        MaxHeightLayout.checkPkg();
    }

    public MaxHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyledAttributes(context, attrs);
        applyMaxHeight();
    }

    /**
     * Loads this class by its own name and ends the process with status 0 if that lookup throws.
     */
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.MaxHeightLayout"
                    .replace(" ", ""));

        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SuppressWarnings("deprecation")
    public final int getScreenHeight(Context context) {
        // Returns the default display's height in pixels through the deprecated Display.getHeight,
        // using the service name produced by StringDecoder.
        return ((WindowManager) context.getSystemService(StringDecoder.decode("ScKit-d0617afb4156964864c920650edc66ac", "ScKit-85aa69a4eb038ce0")))
                .getDefaultDisplay().getHeight();
    }

    public final void applyMaxHeight() {
        // A non-positive maxHeight means no explicit cap, so the ratio alone decides; otherwise
        // the smaller of the two wins. With a 1920 px screen and ratio 0.6 the limit is 1152, and
        // a maxHeight of 800 stays 800.
        maxHeight = maxHeight <= 0 ? (heightRatio * getScreenHeight(getContext()))
                : Math.min(maxHeight, (heightRatio * getScreenHeight(getContext())));
    }

    public final void readStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightLayout);
        // Only attributes actually set in XML are visited, so unset ones keep the field defaults.
        int count = arr.getIndexCount();

        for (int i = 0; i < count; i++) {
            int index = arr.getIndex(i);
            // Index 1 is the ratio and index 0 the max height, as positions in
            // R.styleable.MaxHeightLayout.
            if (index == 1) {
                heightRatio = arr.getFloat(index, 0.6f);
            } else if (index == 0) {
                maxHeight = arr.getDimension(index, 0.0f);
            }
        }
        arr.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every mode is clamped to maxHeight; an unspecified mode becomes at-most so the limit
        // applies. The cast drops the fractional pixels.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);

        if (mode == MeasureSpec.EXACTLY) {
            size = (size <= maxHeight) ? size : (int) maxHeight;
        }

        if (mode == MeasureSpec.UNSPECIFIED) {
            size = (int) maxHeight;
            mode = MeasureSpec.AT_MOST;
        }

        if (mode == MeasureSpec.AT_MOST) {
            size = (size <= maxHeight) ? size : (int) maxHeight;
        }

        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(size, mode));
    }
}
