// Stand-in (bundled Play services, renamed): forgets a pending task once it has completed.
package api.pending.results;

import tasks.core.CompletionSource;
import tasks.core.OnCompleteListener;
import tasks.core.Task;

public final class PendingTaskCallback<TResult> implements OnCompleteListener<TResult> {
    private final PendingResultManager manager;
    private final CompletionSource<TResult> source;

    public PendingTaskCallback(PendingResultManager manager, CompletionSource<TResult> source) {
        this.manager = manager;
        this.source = source;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        PendingResultManager.getPendingTasks(manager).remove(source);
    }
}
