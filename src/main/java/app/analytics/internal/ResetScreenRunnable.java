package app.analytics.internal;

/** When an activity resumes while screens are set by hand only: the manual screen becomes the one engagement time is charged to. */
public final class ResetScreenRunnable implements Runnable {
    public final ScreenViewTracker tracker;

    public ResetScreenRunnable(ScreenViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        tracker.lastManualScreen = tracker.manualScreen;
    }
}
