// Stand-in (bundled Play services, renamed): forgets a pending result once it has completed.
package api.pending.results;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCallback implements PendingResult.StatusListener {
    private final PendingResultManager manager;
    private final BasePendingResult<?> result;

    public PendingResultCallback(PendingResultManager manager, BasePendingResult<?> result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void onComplete(Status status) {
        PendingResultManager.getPendingResults(manager).remove(result);
    }
}
