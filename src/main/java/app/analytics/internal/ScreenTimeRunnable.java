package app.analytics.internal;

/** When an activity resumes: restarts the open timed sessions at that time. */
public final class ScreenTimeRunnable implements Runnable {
    public final SessionTracker tracker;
    public final long timestamp;

    public ScreenTimeRunnable(SessionTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SessionTracker.resetStartTimes(tracker, timestamp);
    }
}
