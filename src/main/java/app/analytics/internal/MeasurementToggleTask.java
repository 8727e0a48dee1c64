package app.analytics.internal;

/** Applies a change of the data-collection switch on the worker thread. */
public final class MeasurementToggleTask implements Runnable {
    public final EventController controller;
    public final Boolean enabled;

    public MeasurementToggleTask(EventController controller, Boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        EventController.applyMeasurementEnabled(controller, enabled, true);
    }
}
