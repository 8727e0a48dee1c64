package app.cast.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Fetches one image at a time with a BitmapTask and hands it to its callback. Asking again for the
 * image it holds or is fetching does nothing; cancel drops both.
 */
public final class ArtworkLoader implements BitmapCallback {
    /** Told each image that the loader fetched. */
    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    public final Context context;
    public Callback callback;
    public Uri uri;
    public BitmapTask task;

    public ArtworkLoader(Context context) {
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void load(Uri uri) {
        if (uri.equals(this.uri)) {
            return;
        }
        cancel();
        this.uri = uri;
        task = new BitmapTask(context, this);
        task.execute(uri);
    }

    public void cancel() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        uri = null;
    }

    @Override
    public void onResult(Bitmap bitmap) {
        task = null;
        if (callback != null) {
            callback.onLoaded(bitmap);
        }
    }
}
