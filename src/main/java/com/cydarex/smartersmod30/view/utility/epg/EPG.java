package com.cydarex.smartersmod30.view.utility.epg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The TV guide's grid view in NewEPGFragment's layout. The fragment calls none of its members; it
 * holds the guide's rows as child views.
 */
public class EPG extends FrameLayout {

    public EPG(Context context) {
        super(context);
    }

    public EPG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
