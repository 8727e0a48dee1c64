package app.cast.media.ui;

import android.view.View;
import android.widget.ImageView;

/** Plays or pauses the attached media. */
public final class ImageListener implements View.OnClickListener {
    public final MediaUiController controller;

    public ImageListener(MediaUiController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.stopPlayback((ImageView) view);
    }
}
