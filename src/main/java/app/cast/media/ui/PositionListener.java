package app.cast.media.ui;

import android.view.View;

/** Skips to the next item of the queue. */
public final class PositionListener implements View.OnClickListener {
    public final MediaUiController controller;

    public PositionListener(MediaUiController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.resetQueue(view);
    }
}
