package app.rpc.stub;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import app.cast.device.ErrorInfo;
import app.cast.device.TimeoutCallback;

/**
 * Completes a media request when the channel reports its reply (or its timeout): the status code
 * becomes the result's status, and an ErrorInfo passes on the device's error.
 */
public final class RequestTimeout implements TimeoutCallback {
    public final RemoteMediaClient.PendingRequest request;
    public final RemoteMediaClient client;

    public RequestTimeout(RemoteMediaClient.PendingRequest request, RemoteMediaClient client) {
        this.request = request;
        this.client = client;
    }

    @Override
    public final void onComplete(long requestId, int statusCode, Object result) {
        ErrorInfo error = result instanceof ErrorInfo ? (ErrorInfo) result : null;
        JSONObject data = error != null ? error.data : null;
        request.setResult(new RemoteMediaClient.MediaCallResult(new Status(statusCode), data,
                error != null ? error.error : null));
    }

    @Override
    public final void onCancelled(long requestId) {
        request.setResult((RemoteMediaClient.MediaResult) request.createFailedResult(new Status(2103)));
    }
}
