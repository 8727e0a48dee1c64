package app.rpc.stub;

import com.google.android.gms.common.api.Status;

/** The result of a call made already finished: its status only. */
public final class StatusResult implements RemoteMediaClient.MediaResult {
    public final RemoteMediaClient.ImmediateResult call;
    public final Status status;

    public StatusResult(RemoteMediaClient.ImmediateResult call, Status status) {
        this.call = call;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
