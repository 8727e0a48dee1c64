/*
 * A ViewPager that ignores touch and key input, so pages move only when code selects them, and
 * that slides between pages over a fixed time. The constructor uses reflection to replace the
 * pager's private scroller with an instance of the inner Scroller, whose startScroll drops the
 * requested duration.
 */
package com.cydarex.smartersmod30.view.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import app.strings.StringDecoder;

public class NonSwipeableViewPager extends ViewPager {

    static {
        checkPkg();
    }
    public NonSwipeableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        replaceScroller();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.utility.NonSwipeableViewPager".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    // Swaps the pager's internal scroller via reflection for one with a fixed scroll duration.
    public final void replaceScroller() {
        try {
            // If the field lookup or the set fails, the error is only printed, and the pager keeps
            // its stock scroller and timing.
            Field declaredField = ViewPager.class.getDeclaredField(StringDecoder.decode("ScKit-10656e4ff9e2811ab04817550ee091a6", "ScKit-b0c975437326373a"));
            declaredField.setAccessible(true);
            declaredField.set(this, new a(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false here and in onTouchEvent means drags are never claimed or consumed, so
        // swipes never change the page.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean executeKeyEvent(KeyEvent keyEvent) {
        // Returning false stops keys from turning pages.
        return false;
    }

    public class a extends Scroller {
        static {
            checkPkg();
        }
        public a(Context context) {
            super(context, new DecelerateInterpolator());
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.utility.NonSwipeableViewPager$a".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void startScroll(int i, int i2, int i3, int i4, int i5) {
            // Every scroll, whatever its distance, runs for 350 ms with deceleration, overriding
            // the duration ViewPager computed.
            super.startScroll(i, i2, i3, i4, 350);
        }
    }
}
