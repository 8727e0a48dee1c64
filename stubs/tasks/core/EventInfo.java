// Stand-in (bundled Play services tasks, renamed): a continueWith continuation; its value completes the next task.
package tasks.core;

import java.util.concurrent.Executor;

public final class EventInfo<TResult, TContinuationResult> implements ListenerQueue.Event<TResult> {
    private final Executor executor;
    private final ResultCallback<TResult, TContinuationResult> continuation;
    private final CompletableTask<TContinuationResult> next;

    public EventInfo(Executor executor, ResultCallback<TResult, TContinuationResult> continuation, CompletableTask<TContinuationResult> next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(() -> {
            if (task.isCanceled()) {
                next.trySetCanceled();
                return;
            }
            try {
                next.setResult(continuation.then(task));
            } catch (TaskRuntimeException e) {
                next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                next.setException(e);
            }
        });
    }
}
