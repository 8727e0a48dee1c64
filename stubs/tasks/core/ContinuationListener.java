// Stand-in (bundled Play services tasks, renamed): an onSuccessTask continuation; the task it returns completes the next task.
package tasks.core;

import java.util.concurrent.Executor;

public final class ContinuationListener<TResult, TContinuationResult> implements ListenerQueue.Event<TResult>, PlayerOptions<TContinuationResult> {
    private final Executor executor;
    private final CastDeviceService<TResult, TContinuationResult> continuation;
    private final CompletableTask<TContinuationResult> next;

    public ContinuationListener(Executor executor, CastDeviceService<TResult, TContinuationResult> continuation, CompletableTask<TContinuationResult> next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    public static CastDeviceService getContinuation(ContinuationListener listener) {
        return listener.continuation;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new TaskContinuationRunnable(this, task));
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
