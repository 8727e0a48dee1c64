package app.main.core.view.player.widget.media;

import android.view.View;
import android.widget.MediaController;

/**
 * The play controls that a player view shows and hides.
 */
public interface MediaControllerView {
    void hide();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void show();
}
