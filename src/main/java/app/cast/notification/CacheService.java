package app.cast.notification;

import android.graphics.Bitmap;

/** Puts the icon that its loader fetched into the media session (image type 0). */
public final class CacheService implements ArtworkLoader.Callback {
    public final CastNotificationManager manager;

    public CacheService(CastNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        CastNotificationManager.applyArtwork(manager, bitmap, 0);
    }
}
