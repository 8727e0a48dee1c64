package app.analytics.internal;

/** Records a queued user property on the worker thread. */
public final class UserPropertyTask implements Runnable {
    public final EventController controller;
    public final String origin;
    public final String name;
    public final Object value;
    public final long timestamp;

    public UserPropertyTask(EventController controller, String origin, String name, Object value, long timestamp) {
        this.controller = controller;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        controller.recordUserProperty(origin, name, value, timestamp);
    }
}
