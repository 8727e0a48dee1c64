// Stand-in (bundled Play services tasks, renamed): runs a callable and completes a task with its outcome.
package tasks.core;

import java.util.concurrent.Callable;

public final class CallableRunnable<TResult> implements Runnable {
    private final CompletableTask<TResult> task;
    private final Callable<TResult> callable;

    public CallableRunnable(CompletableTask<TResult> task, Callable<TResult> callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
