package app.analytics.internal;

/** Sends a stored referral on the worker thread once measurement has started. */
public final class ResetTimeTask implements Runnable {
    public final EventController controller;

    public ResetTimeTask(EventController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.helper.dispatchReferral();
    }
}
