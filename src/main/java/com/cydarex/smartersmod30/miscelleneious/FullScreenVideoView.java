/*
 * A VideoView that replaces the size VideoView computes in its own onMeasure, which normally keeps
 * the video's aspect ratio, with the raw width and height measure spec values. checkPkg runs when
 * the class is initialized.
 */
package com.cydarex.smartersmod30.miscelleneious;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    static {
        checkPkg();
    }

    public FullScreenVideoView(Context context, AttributeSet Attrs) {
        super(context, Attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This overwrites the dimensions that super.onMeasure just set.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Loads this class by its fully qualified name, with spaces removed, and ends the process with
     * exit status 0 if the lookup throws.
     */
    public static void checkPkg() {
        try {
            String nameJ = "com.cydarex.smartersmod30.miscelleneious.FullScreenVideoView";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
