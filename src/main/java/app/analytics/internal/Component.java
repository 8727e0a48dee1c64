package app.analytics.internal;

/**
 * Base of the measurement components: holds the shared AppMeasurementImpl that built them.
 */
public abstract class Component {
    public final AppMeasurementImpl appServices;

    public Component(AppMeasurementImpl appServices) {
        this.appServices = appServices;
    }

    /** Throws unless called on the measurement worker thread. */
    public void assertMainThread() {
        appServices.getExecutor().assertMainThread();
    }

    /** Throws unless called on the background (network) worker thread. */
    public void assertBackgroundThread() {
        appServices.getExecutor().assertBackgroundThread();
    }
}
