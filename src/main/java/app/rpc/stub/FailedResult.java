package app.rpc.stub;

import com.google.android.gms.common.api.Status;

/** The result a media request completes with when it fails: its status only. */
public final class FailedResult implements RemoteMediaClient.MediaResult {
    public final RemoteMediaClient.PendingRequest request;
    public final Status status;

    public FailedResult(RemoteMediaClient.PendingRequest request, Status status) {
        this.request = request;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
