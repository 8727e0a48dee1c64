package app.analytics.internal;

/** SessionTimer's hourly check: logs the time elapsed since the last report, on the worker thread. */
public final class TimeUpdateTask extends DelayedTask {
    public final SessionTimer timer;

    public TimeUpdateTask(SessionTimer timer, AppContext context) {
        super(context);
        this.timer = timer;
    }

    @Override
    public final void execute() {
        timer.app.assertMainThread();
        timer.logElapsedEvent(false, false, timer.app.appServices.getClock().elapsedRealtime());
    }
}
