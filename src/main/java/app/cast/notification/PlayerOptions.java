package app.cast.notification;

import android.graphics.Bitmap;

/** Puts the poster that its loader fetched into the media session (image type 3). */
public final class PlayerOptions implements ArtworkLoader.Callback {
    public final CastNotificationManager manager;

    public PlayerOptions(CastNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        CastNotificationManager.applyArtwork(manager, bitmap, 3);
    }
}
