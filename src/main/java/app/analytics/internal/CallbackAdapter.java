package app.analytics.internal;

/**
 * DelayedTask's runnable: the main-thread handler posts it, and it hands itself on to the worker
 * thread, where the task runs if it is still scheduled.
 */
public final class CallbackAdapter implements Runnable {
    public final DelayedTask task;
    public final AppContext appContext;

    public CallbackAdapter(DelayedTask task, AppContext appContext) {
        this.task = task;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        if (FlagUtils.isActive()) {
            appContext.getExecutor().execute(this);
            return;
        }
        boolean scheduled = task.isScheduled();
        DelayedTask.clearScheduledTime(task, 0L);
        if (scheduled) {
            task.execute();
        }
    }
}
