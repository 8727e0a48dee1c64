/*
 * Runs an onSuccessTask step once its source task has finished: the source's result is passed to
 * the continuation, and the task it returns is watched so its outcome reaches the same
 * ContinuationListener. If the source failed or was cancelled, getResult throws and the
 * continuation is skipped, with the failure or cancellation relayed to the listener instead.
 */
package tasks.core;

import java.util.concurrent.CancellationException;

import app.strings.StringDecoder;

public final class TaskContinuationRunnable implements Runnable {
    public final Task task;

    public final ContinuationListener listener;

    public TaskContinuationRunnable(ContinuationListener continuationListener, Task task) {
        this.listener = continuationListener;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Task onSuccessTask;
        try {
            onSuccessTask = ContinuationListener.getContinuation(this.listener).then(this.task.getResult());
        } catch (TaskRuntimeException e) {
            // Unwrap the stored cause so the listener sees the original exception; a cause that is
            // not an Exception leaves the wrapper itself.
            if (e.getCause() instanceof Exception) {
                this.listener.onFailure((Exception) e.getCause());
                return;
            } else {
                this.listener.onFailure(e);
                return;
            }
        } catch (CancellationException unused) {
            this.listener.onCanceled();
            return;
        } catch (Exception e2) {
            this.listener.onFailure(e2);
            return;
        }
        // A null continuation task cannot be subscribed to, so it is reported as a failure.
        if (onSuccessTask == null) {
            this.listener.onFailure(new NullPointerException(StringDecoder.decode("ScKit-cba7e72696b5150b8903771b896688042fc8908910837ec7f519a61ab3714fa6", "ScKit-b6976621caef5e3f")));
        } else {
            onSuccessTask.addOnSuccessListener(TaskExecutors.DIRECT, this.listener);
            onSuccessTask.addOnFailureListener(TaskExecutors.DIRECT, this.listener);
            onSuccessTask.addOnCanceledListener(TaskExecutors.DIRECT, this.listener);
        }
    }
}
