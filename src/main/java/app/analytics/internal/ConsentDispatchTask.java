package app.analytics.internal;

/** Persists a changed consent status on the worker thread: the stored session is restarted, and the app instance id fetched again when analytics storage became allowed; the measurement state follows. */
public final class ConsentDispatchTask implements Runnable {
    public final EventController controller;
    public final ConsentStatus status;
    public final long time;
    public final int policy;
    public final long sequence;
    public final boolean analyticsAllowed;

    public ConsentDispatchTask(EventController controller, ConsentStatus status, long time, int policy, long sequence, boolean analyticsAllowed) {
        this.controller = controller;
        this.status = status;
        this.time = time;
        this.policy = policy;
        this.sequence = sequence;
        this.analyticsAllowed = analyticsAllowed;
    }

    @Override
    public final void run() {
        EventController.applyConsentSettings(controller, status, policy, sequence, true, analyticsAllowed);
        controller.updateMeasurementState(status);
    }
}
