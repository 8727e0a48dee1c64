package app.analytics.internal;

/** When an activity pauses: charges the engagement time to its screen, and tells the service that no screen is showing. */
public final class ResumeScreenRunnable implements Runnable {
    public final ScreenViewTracker tracker;
    public final ScreenInfo screen;
    public final long timestamp;

    public ResumeScreenRunnable(ScreenViewTracker tracker, ScreenInfo screen, long timestamp) {
        this.tracker = tracker;
        this.screen = screen;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenViewTracker.updateSessionTimeFor(tracker, screen, false, timestamp);
        tracker.lastSentScreen = null;
        tracker.appServices.getEventService().reportCurrentScreen(null);
    }
}
