package com.cydarex.smartersmod30.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The small video view of the TV guide screen: the same player view as the single-stream players.
 */
public class NSTIJKPlayerSmallEPG extends NSTIJKPlayerEpisodes {
    public NSTIJKPlayerSmallEPG(Context context) {
        super(context);
    }

    public NSTIJKPlayerSmallEPG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
