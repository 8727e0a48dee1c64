// Stand-in (bundled Play services tasks, renamed): runs an OnFailureListener if the task failed.
package tasks.core;

import java.util.concurrent.Executor;

public final class FailureEvent<TResult> implements ListenerQueue.Event<TResult> {
    private final Executor executor;
    private final OnFailureListener listener;

    public FailureEvent(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            executor.execute(() -> listener.onFailure(task.getException()));
        }
    }
}
