/*
 * Defers compression of one bitmap by wrapping it as a Runnable, so the collector's compressBitmap
 * runs whenever the runnable is executed.
 */
package app.ads.internal;

import android.graphics.Bitmap;

public final class BitmapPoster implements Runnable {
    public final SignalCollector2 target;
    public final Bitmap bitmap;

    public BitmapPoster(SignalCollector2 target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.target.compressBitmap(this.bitmap);
    }
}
