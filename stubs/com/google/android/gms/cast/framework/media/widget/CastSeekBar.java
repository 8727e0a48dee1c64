/*
 * Stand-in for the Cast framework's CastSeekBar (the Cast framework is a host, not served): the seek
 * bar of the media playing on the Cast device. f is told of each move of the bar.
 */
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class CastSeekBar extends SeekBar {
    /** Told of the bar's progress and of the start and end of each drag. */
    public interface Listener {
        void onProgressChanged(CastSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(CastSeekBar seekBar);

        void onStopTrackingTouch(CastSeekBar seekBar);
    }

    public Listener f;

    public CastSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (f != null) {
                    f.onProgressChanged(CastSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (f != null) {
                    f.onStartTrackingTouch(CastSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (f != null) {
                    f.onStopTrackingTouch(CastSeekBar.this);
                }
            }
        });
    }
}
