package app.cast.notification;

import android.graphics.Bitmap;

/** Told the bitmap that a BitmapTask fetched, or null when the fetch failed. */
public interface BitmapCallback {
    void onResult(Bitmap bitmap);
}
