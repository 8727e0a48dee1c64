package app.cast.media.ui;

import android.view.View;

/** Seeks the attached media back by its step. */
public final class CastCallback implements View.OnClickListener {
    public final MediaUiController controller;
    public final long step;

    public CastCallback(MediaUiController controller, long step) {
        this.controller = controller;
        this.step = step;
    }

    @Override
    public void onClick(View view) {
        controller.seekBack(view, step);
    }
}
