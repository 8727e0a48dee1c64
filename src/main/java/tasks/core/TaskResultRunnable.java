/*
 * Runs a continueWithTask step: unlike the onSuccessTask path, the continuation receives the
 * finished source task itself, so it runs whatever the outcome and decides how to treat failure.
 * An exception thrown by the continuation fails the result task directly; a returned task is
 * subscribed so its outcome is forwarded through the event.
 */
package tasks.core;

import app.strings.StringDecoder;

public final class TaskResultRunnable implements Runnable {
    public final Task task;
    public final ContinueWithTaskEvent event;

    public TaskResultRunnable(ContinueWithTaskEvent continueWithTaskEvent, Task task) {
        this.event = continueWithTaskEvent;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Task onSuccessTask;
        try {
            onSuccessTask = (Task) ContinueWithTaskEvent.getContinuation(this.event).then(this.task);
        } catch (TaskRuntimeException e) {
            if (e.getCause() instanceof Exception) {
                ContinueWithTaskEvent.getResultTask(this.event).setException((Exception) e.getCause());
                return;
            } else {
                ContinueWithTaskEvent.getResultTask(this.event).setException(e);
                return;
            }
        } catch (Exception e2) {
            ContinueWithTaskEvent.getResultTask(this.event).setException(e2);
            return;
        }
        if (onSuccessTask == null) {
            this.event.onFailure(new NullPointerException(StringDecoder.decode("ScKit-ac2178fc3baf0f4256c5a396fcabd6e2f4be6bc7963fa3e5536afd388983039c", "ScKit-85e266be09de7a60")));
        } else {
            onSuccessTask.addOnSuccessListener(TaskExecutors.DIRECT, this.event);
            onSuccessTask.addOnFailureListener(TaskExecutors.DIRECT, this.event);
            onSuccessTask.addOnCanceledListener(TaskExecutors.DIRECT, this.event);
        }
    }
}
