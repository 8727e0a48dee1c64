package app.analytics.internal;

/** Runs the second half of the hub's start-up (AppMeasurementImpl.startServices) on the worker thread. */
public final class StartupTask implements Runnable {
    public final AppMeasurementImpl measurement;
    public final ConfigHolder config;

    public StartupTask(AppMeasurementImpl measurement, ConfigHolder config) {
        this.measurement = measurement;
        this.config = config;
    }

    @Override
    public final void run() {
        AppMeasurementImpl.startServices(measurement, config);
        measurement.applyRemoteConfig(config.source);
    }
}
