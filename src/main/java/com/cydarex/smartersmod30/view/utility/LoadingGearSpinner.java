/*
 * An ImageView that shows the gear drawable after inflation and spins it without end, starting and
 * stopping the rotation as its visibility changes.
 */
package com.cydarex.smartersmod30.view.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.brstore.premiummplayerblue.R;

public class LoadingGearSpinner extends ImageView {

    static {
        checkPkg();
    }
    public LoadingGearSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.utility.LoadingGearSpinner".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final void startSpinning() {
        // Clears any running rotation so each call restarts a single turn from 0 degrees.
        clearAnimation();
        // Each 1 argument means RELATIVE_TO_SELF, so 0.5 pivots at the view's centre. One turn
        // takes 1000 ms, and a repeat count of -1 repeats forever.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(-1);
        startAnimation(rotateAnimation);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setImageResource(R.drawable.gear_orange);
        startSpinning();
    }

    @Override
    public void setVisibility(int i) {
        // 0 is View.VISIBLE, while INVISIBLE or GONE stop the rotation. The animation changes
        // before the view's own visibility does.
        if (i == 0) {
            startSpinning();
        } else {
            clearAnimation();
        }
        super.setVisibility(i);
    }
}
