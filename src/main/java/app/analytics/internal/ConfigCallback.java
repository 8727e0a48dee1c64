package app.analytics.internal;

import java.util.Map;

/**
 * Hands the result of the remote config fetch that refreshConfig starts back to the measurement
 * hub.
 */
public final class ConfigCallback {
    public final AppMeasurementImpl measurement;

    public ConfigCallback(AppMeasurementImpl measurement) {
        this.measurement = measurement;
    }

    public final void onResult(String appId, int status, Throwable error, byte[] body, Map headers) {
        measurement.onConfigFetched(appId, status, error, body, headers);
    }
}
