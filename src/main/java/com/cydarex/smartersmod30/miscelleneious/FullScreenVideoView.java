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
        // Passing the parent's specs back replaces the size the super call computed, so the view
        // fills what the parent offers instead of keeping the video's proportions.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Ends the process if this exact class name stops resolving, so a class or package rename must
     * update the string.
     */
    public static void checkPkg() {
        try {
            String nameJ = "c o m . b o x b r . s m a r t e r s m o d 3 0 . m i s c e l l e n e i o u s . F u l l S c r e e n V i d e o V i e w ";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
