package com.cydarex.smartersmod30.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;

import com.brstore.premiummplayerblue.R;

/**
 * Box 1 of the multi-screen player: the same video view as NSTIJKPlayerMulti2, on the views of
 * box 1.
 */
public class NSTIJKPlayerMulti1 extends NSTIJKPlayerMulti2 {

    public NSTIJKPlayerMulti1(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        setBoxViews(R.id.app_video_status, R.id.app_video_status_text, R.id.video_view_1, R.id.app_video_loading_1,
                R.id.app_video_top_box, R.id.app_video_box_1);
    }
}
