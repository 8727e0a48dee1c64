package app.analytics.internal;

/**
 * Posted by SessionManager.stop: when the grace period passes, it hands a SessionTickTask with the
 * wall-clock time and the elapsed time of the stop to the worker thread.
 */
public final class SessionState implements Runnable {
    public final SessionManager manager;
    public final long previousTime;
    public final long currentTime;

    public SessionState(SessionManager manager, long previousTime, long currentTime) {
        this.manager = manager;
        this.previousTime = previousTime;
        this.currentTime = currentTime;
    }

    @Override
    public final void run() {
        manager.owner.appServices.getExecutor().execute(new SessionTickTask(this));
    }
}
