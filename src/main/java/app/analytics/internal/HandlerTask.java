package app.analytics.internal;

/** Queued by ActivityTracker when an activity is paused: the session's end is recorded at the time the pause happened, on the worker thread. */
public final class HandlerTask implements Runnable {
    public final HandlerController controller;
    public final long time;

    public HandlerTask(HandlerController controller, long time) {
        this.controller = controller;
        this.time = time;
    }

    @Override
    public final void run() {
        HandlerController.endSession(controller, time);
    }
}
