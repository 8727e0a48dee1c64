package app.analytics.internal;

/**
 * Base of the measurement tasks and trackers: holds the shared AppMeasurementImpl that built them.
 */
public abstract class BaseTask {
    public final AppMeasurementImpl appServices;

    public BaseTask(AppMeasurementImpl appServices) {
        this.appServices = appServices;
    }

    /** Throws unless called on the measurement worker thread. */
    public void assertMainThread() {
        appServices.getExecutor().assertMainThread();
    }
}
