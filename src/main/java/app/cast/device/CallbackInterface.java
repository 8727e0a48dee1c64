package app.cast.device;

import android.os.IInterface;

/** What a Cast device tells its sender: messages on a namespace and the outcome of each request. */
public interface CallbackInterface extends IInterface {
    void onMessageReceived(String namespace, String message);

    void onRequestResult(String namespace, long requestId, int statusCode);
}
