// Stand-in (bundled Play services tasks, renamed): runs an OnCanceledListener if the task was canceled.
package tasks.core;

import java.util.concurrent.Executor;

public final class CanceledEvent<TResult> implements ListenerQueue.Event<TResult> {
    private final Executor executor;
    private final OnCanceledListener listener;

    public CanceledEvent(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (task.isCanceled()) {
            executor.execute(listener::onCanceled);
        }
    }
}
