package app.analytics.internal;

/** When another activity resumes and the manual screen is dropped: the next screen view is compared with the last manual screen. */
public final class ScreenSessionRunnable implements Runnable {
    public final ScreenViewTracker tracker;

    public ScreenSessionRunnable(ScreenViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        tracker.lastSentScreen = ScreenViewTracker.getLastManualScreen(tracker);
    }
}
