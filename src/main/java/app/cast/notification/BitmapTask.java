/*
 * Fetches one bitmap off the main thread. The constructor builds a BitmapService through
 * SessionFactory, doInBackground calls its fetchBitmap for a single Uri, and onPostExecute hands
 * the bitmap, or null on bad input or a remote failure, to the stored BitmapCallback on the main
 * thread.
 */
package app.cast.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.RemoteException;

import app.cast.device.TagLogger;
import app.strings.StringDecoder;
import media.session.bridge.SessionFactory;

public final class BitmapTask extends AsyncTask {
    public static final TagLogger log = new TagLogger(StringDecoder.decode("ScKit-9272d264541a45c6e2fe983317596442",
            "ScKit-453fcd228cd7a43b"));
    public final BitmapCallback listener;
    public final BitmapService service;

    public BitmapTask(Context context, int videoTracks, int audioTracks, boolean maxThumbSize, long maxThumbBytes, int maxThumbCount, int thumbWidth, int thumbHeight, BitmapCallback callback) {
        this.service = SessionFactory.create(context.getApplicationContext(), this, new CastDeviceService(this, null), videoTracks, audioTracks, false, 2097152L, 5, 333, 10000);
        this.listener = callback;
    }

    public BitmapTask(Context context, int videoTracks, int audioTracks, boolean maxThumbSize, BitmapCallback callback) {
        // Shorter constructors delegate to the full one, the shortest with zero video and audio
        // tracks.
        this(context, videoTracks, audioTracks, false, 2097152, 5, 333, 10000, callback);
    }

    public BitmapTask(Context context, BitmapCallback callback) {
        this(context, 0, 0, false, 2097152, 5, 333, 10000, callback);
    }

    /**
     * Static bridge so other classes can publish progress for a task, since publishProgress is
     * protected in AsyncTask.
     */
    public static void postProgress(BitmapTask task, Object[] values) {
        task.publishProgress(values);
    }

    public final Bitmap doInBackground(Uri... uris) {
        // Only a call with exactly one non-null Uri does any work; no Uri, several Uris or a null
        // one all give null.
        if (uris.length == 1 && uris[0] != null) {
            try {
                // lets the RemoteException catch below compile
                if (false) {
                    throw (RemoteException) null;
                }
                return this.service.fetchBitmap(uris[0]);
            } catch (RemoteException e) {
                Object[] args = {StringDecoder.decode("ScKit-8dc58e433b3916d29c767f27f4c5a680",
                        "ScKit-453fcd228cd7a43b"), BitmapService.class.getSimpleName()};
                BitmapTask.log.logDebugWithThrowable(e, StringDecoder.decode("ScKit-16e92f8fca0c0b712f3fee6283141da424e9f902bfde394024fb3dc5bcdb68e7",
                        "ScKit-453fcd228cd7a43b"), args);
                return null;
            }
        }
        return null;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Raw AsyncTask entry point; it casts the parameters to Uri[] and forwards them to the
        // typed overload.
        return this.doInBackground((Uri[]) params);
    }

    @Override
    public final void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        // The listener may be null, and then the result is dropped; a listener must also accept a
        // null bitmap.
        if (this.listener != null) {
            this.listener.onResult(bitmap);
        }
    }
}
