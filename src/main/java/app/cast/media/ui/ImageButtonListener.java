package app.cast.media.ui;

import android.view.View;
import android.widget.ImageView;

/** Mutes or unmutes the Cast device. */
public final class ImageButtonListener implements View.OnClickListener {
    public final MediaUiController controller;

    public ImageButtonListener(MediaUiController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.toggleMute((ImageView) view);
    }
}
