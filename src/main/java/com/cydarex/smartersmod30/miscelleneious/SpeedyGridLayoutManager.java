/*
 * A GridLayoutManager whose smooth scrolling moves more slowly than the default.
 * smoothScrollToPosition builds a one-off LinearSmoothScroller with its own per-pixel speed,
 * points it at the requested position and passes it to startSmoothScroll. The outer class and the
 * anonymous scroller each run their own checkPkg when initialized.
 */
package com.cydarex.smartersmod30.miscelleneious;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyGridLayoutManager extends GridLayoutManager {

    static {
        checkPkg();
    }

    /**
     * This is the four-argument constructor used when the manager is declared through XML layout
     * attributes.
     */
    public SpeedyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            static {
                checkPkg();
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the default, which gets the scroll direction toward targetPosition
                // from the attached layout manager.
                return super.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel: 150 divided by the screen density. At 480 dpi
                // that is 150/480 = 0.3125 ms per pixel, so 1000 pixels take about 312 ms.
                // LinearSmoothScroller's default uses 25 instead of 150, so this scrolls six times
                // slower.
                return 150f / displayMetrics.densityDpi;
            }

            public static void checkPkg() {
                try {
                    // Looks up the anonymous scroller class by its binary name, which is the outer
                    // class name plus $1. The process exits if the lookup throws.
                    String nameJ = "com.cydarex.smartersmod30.miscelleneious.SpeedyGridLayoutManager$1";
                    Class.forName(nameJ.replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

        };
        // The target has to be set before startSmoothScroll, because the scroll starts moving
        // toward it right away.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    public static void checkPkg() {
        try {
            String nameJ = "com.cydarex.smartersmod30.miscelleneious.SpeedyGridLayoutManager";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
