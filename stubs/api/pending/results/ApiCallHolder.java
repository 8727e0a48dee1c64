// Stand-in (bundled Play services API manager, renamed): one API's client and the calls waiting
// for it. A connection failure fails the waiting calls.
package api.pending.results;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ApiCallHolder<O> {
    private final Api.Client client;
    private final Queue<QueuedApiCall> waiting = new ArrayDeque<>();

    public ApiCallHolder(Api.Client client) {
        this.client = client;
    }

    public final Api.Client getClient() {
        return client;
    }

    public final synchronized void enqueue(QueuedApiCall call) {
        waiting.add(call);
    }

    public final void onError(ConnectionResult result) {
        deliverResult(result, null);
    }

    public final void deliverResult(ConnectionResult result, Exception exception) {
        while (true) {
            QueuedApiCall call;
            synchronized (this) {
                call = waiting.poll();
            }
            if (call == null) {
                return;
            }
            if (exception != null) {
                call.onException(exception);
            } else {
                call.onFailure(new Status(result.getErrorCode(), result.getErrorMessage(), result.getResolution()));
            }
        }
    }
}
