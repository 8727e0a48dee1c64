package app.analytics.internal;

/** Reports a screen set by hand, with its parameters, on the worker thread. */
public final class RestoreScreenRunnable implements Runnable {
    public final ScreenViewTracker tracker;
    public final android.os.Bundle params;
    public final ScreenInfo screen;
    public final ScreenInfo startInfo;
    public final long timestamp;

    public RestoreScreenRunnable(ScreenViewTracker tracker, android.os.Bundle params, ScreenInfo screen, ScreenInfo startInfo, long timestamp) {
        this.tracker = tracker;
        this.params = params;
        this.screen = screen;
        this.startInfo = startInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenViewTracker.sendScreenViewFromBundle(tracker, params, screen, startInfo, timestamp);
    }
}
