package app.cast.media.ui;

import android.view.View;

/** Skips to the previous item of the queue. */
public final class CastDeviceService implements View.OnClickListener {
    public final MediaUiController controller;

    public CastDeviceService(MediaUiController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.resetQueueItem(view);
    }
}
