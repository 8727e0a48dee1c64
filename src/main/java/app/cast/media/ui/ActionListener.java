package app.cast.media.ui;

import android.view.View;

/** Opens the dialog that picks the media's tracks. */
public final class ActionListener implements View.OnClickListener {
    public final MediaUiController controller;

    public ActionListener(MediaUiController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.showControllerDialog(view);
    }
}
