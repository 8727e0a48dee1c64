// Stand-in (bundled Play services tasks, renamed): runs an OnCompleteListener once the task completes.
package tasks.core;

import java.util.concurrent.Executor;

public final class CompleteEvent<TResult> implements ListenerQueue.Event<TResult> {
    private final Executor executor;
    private final OnCompleteListener<TResult> listener;

    public CompleteEvent(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
