package app.rpc.stub;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/**
 * Told whether the device connection sent a request's message. The sender hands in no way back to
 * its client's channel, so a failed send is only logged; the request then ends at its timeout.
 */
public final class SendResultCallback implements ResultCallback<Status> {
    public final RemoteMediaClient.RequestSender sender;
    public final long requestId;

    public SendResultCallback(RemoteMediaClient.RequestSender sender, long requestId) {
        this.sender = sender;
        this.requestId = requestId;
    }

    @Override
    public final void onResult(Status status) {
        if (!status.isSuccess()) {
            android.util.Log.w(RemoteMediaClient.TAG, "send failed: " + requestId + " " + status.getStatusCode());
        }
    }
}
