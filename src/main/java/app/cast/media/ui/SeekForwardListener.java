package app.cast.media.ui;

import android.view.View;

/** Seeks the attached media forward by its step. */
public final class SeekForwardListener implements View.OnClickListener {
    public final MediaUiController controller;
    public final long step;

    public SeekForwardListener(MediaUiController controller, long step) {
        this.controller = controller;
        this.step = step;
    }

    @Override
    public void onClick(View view) {
        controller.seekForward(view, step);
    }
}
