package app.analytics.internal;

/** When the app pauses while screens are set by hand only: charges the engagement time to the last manual screen, then forgets it. */
public final class PauseScreenRunnable implements Runnable {
    public final ScreenViewTracker tracker;
    public final long timestamp;

    public PauseScreenRunnable(ScreenViewTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenViewTracker.updateSessionTimeFor(tracker, ScreenViewTracker.getLastManualScreen(tracker), false, timestamp);
        ScreenViewTracker.clearLastManualScreen(tracker, null);
    }
}
