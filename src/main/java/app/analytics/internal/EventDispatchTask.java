package app.analytics.internal;

/** Logs a queued event on the worker thread. */
public final class EventDispatchTask implements Runnable {
    public final EventController controller;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final android.os.Bundle params;
    public final boolean sanitize;
    public final boolean forward;
    public final boolean fromApp;
    public final String targetAppId;

    public EventDispatchTask(EventController controller, String origin, String name, long timestamp, android.os.Bundle params, boolean sanitize, boolean forward, boolean fromApp, String targetAppId) {
        this.controller = controller;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.sanitize = sanitize;
        this.forward = forward;
        this.fromApp = fromApp;
        this.targetAppId = targetAppId;
    }

    @Override
    public final void run() {
        controller.logEventInternal(origin, name, timestamp, params, sanitize, forward, fromApp, targetAppId);
    }
}
