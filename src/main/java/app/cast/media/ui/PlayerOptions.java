package app.cast.media.ui;

import android.view.View;

/** Opens the expanded controls of the attached media. */
public final class PlayerOptions implements View.OnClickListener {
    public final MediaUiController controller;

    public PlayerOptions(MediaUiController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.openExpandedActivity(view);
    }
}
