package app.analytics.internal;

/** Persists an unchanged consent status with its policy on the worker thread. */
public final class ConsentEventTask implements Runnable {
    public final EventController controller;
    public final ConsentStatus status;
    public final int policy;
    public final long sequence;
    public final boolean analyticsAllowed;

    public ConsentEventTask(EventController controller, ConsentStatus status, int policy, long sequence, boolean analyticsAllowed) {
        this.controller = controller;
        this.status = status;
        this.policy = policy;
        this.sequence = sequence;
        this.analyticsAllowed = analyticsAllowed;
    }

    @Override
    public final void run() {
        EventController.applyConsentSettings(controller, status, policy, sequence, false, analyticsAllowed);
    }
}
