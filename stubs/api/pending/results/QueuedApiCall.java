// Stand-in (bundled Play services API manager, renamed): a call waiting for its client: run it,
// or fail it with a status or an exception.
package api.pending.results;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class QueuedApiCall {
    public final int type;

    public QueuedApiCall(int type) {
        this.type = type;
    }

    public abstract void onFailure(Status status);

    public abstract void onException(Exception exception);

    public abstract void register(PendingResultManager resultManager, boolean requiresConnection);

    public abstract void execute(ApiCallHolder<?> holder) throws DeadObjectException;
}
