package app.cast.media.ui;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

/** Hands the seek bar's moves to its controller: progress, the start and the end of a drag. */
public final class CallbackAdapter implements CastSeekBar.Listener {
    public final MediaUiController controller;

    public CallbackAdapter(MediaUiController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(CastSeekBar seekBar, int progress, boolean fromUser) {
        controller.onSeekBarProgress(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(CastSeekBar seekBar) {
        controller.onSeekBarStart(seekBar);
    }

    @Override
    public void onStopTrackingTouch(CastSeekBar seekBar) {
        controller.onSeekBarStop(seekBar);
    }
}
