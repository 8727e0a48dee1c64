// Stand-in (bundled Play services tasks, renamed): runs an OnSuccessListener if the task succeeded.
package tasks.core;

import java.util.concurrent.Executor;

public final class SuccessEvent<TResult> implements ListenerQueue.Event<TResult> {
    private final Executor executor;
    private final OnSuccessListener<? super TResult> listener;

    public SuccessEvent(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (task.isSuccessful()) {
            executor.execute(() -> listener.onSuccess(task.getResult()));
        }
    }
}
