// Stand-in (bundled Play services tasks, renamed): a continueWithTask continuation; the task it returns completes the next task.
package tasks.core;

import java.util.concurrent.Executor;

public final class ContinueWithTaskEvent<TResult, TContinuationResult> implements ListenerQueue.Event<TResult>, PlayerOptions<TContinuationResult> {
    private final Executor executor;
    private final ResultCallback<TResult, Task<TContinuationResult>> continuation;
    private final CompletableTask<TContinuationResult> next;

    public ContinueWithTaskEvent(Executor executor, ResultCallback<TResult, Task<TContinuationResult>> continuation, CompletableTask<TContinuationResult> next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    public static ResultCallback getContinuation(ContinueWithTaskEvent event) {
        return event.continuation;
    }

    public static CompletableTask getResultTask(ContinueWithTaskEvent event) {
        return event.next;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new TaskResultRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        next.setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        next.setException(e);
    }

    @Override
    public final void onCanceled() {
        next.trySetCanceled();
    }
}
