package app.analytics.internal;

/** Queued by ActivityTracker when an activity is resumed: the session starts at the time the resume happened, on the worker thread. */
public final class ResumeTask implements Runnable {
    public final HandlerController controller;
    public final long time;

    public ResumeTask(HandlerController controller, long time) {
        this.controller = controller;
        this.time = time;
    }

    @Override
    public final void run() {
        HandlerController.startSession(controller, time);
    }
}
