package com.cydarex.smartersmod30.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;

import com.brstore.premiummplayerblue.R;

/**
 * Box 3 of the multi-screen player: the same video view as NSTIJKPlayerMulti2, on the views of
 * box 3.
 */
public class NSTIJKPlayerMulti3 extends NSTIJKPlayerMulti2 {

    public NSTIJKPlayerMulti3(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        setBoxViews(R.id.app_video_status_3, R.id.app_video_status_text_3, R.id.video_view_3, R.id.app_video_loading_3,
                R.id.app_video_top_box_3, R.id.app_video_box_3);
    }
}
