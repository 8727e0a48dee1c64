// Stand-in (bundled Play services, renamed): the telemetry settings; the served RootTelemetryConfiguration holds them.
package app.service.connect;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public class ServiceConfig extends RootTelemetryConfiguration {
    public ServiceConfig(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }
}
