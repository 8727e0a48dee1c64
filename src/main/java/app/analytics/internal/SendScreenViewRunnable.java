package app.analytics.internal;

/** Reports a screen change on the worker thread: the screen, the one left and when. */
public final class SendScreenViewRunnable implements Runnable {
    public final ScreenViewTracker tracker;
    public final ScreenInfo screen;
    public final ScreenInfo startInfo;
    public final long timestamp;
    public final boolean force;

    public SendScreenViewRunnable(ScreenViewTracker tracker, ScreenInfo screen, ScreenInfo startInfo, long timestamp, boolean force) {
        this.tracker = tracker;
        this.screen = screen;
        this.startInfo = startInfo;
        this.timestamp = timestamp;
        this.force = force;
    }

    @Override
    public final void run() {
        ScreenViewTracker.sendScreenViewWithoutParams(tracker, screen, startInfo, timestamp, force, null);
    }
}
