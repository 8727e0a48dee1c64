package app.analytics.internal;

/**
 * Base of the measurement components: holds the shared AppMeasurementImpl that built them.
 */
public abstract class Component {
    public final AppMeasurementImpl appServices;

    public Component(AppMeasurementImpl appServices) {
        this.appServices = appServices;
    }
}
