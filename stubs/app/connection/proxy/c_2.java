// Stand-in (Play services' telemetry service client builder, renamed): makes the e_2 client.
package app.connection.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class c_2 extends Api.AbstractClientBuilder<e_2, TelemetryLoggingOptions> {
    @Override
    public e_2 buildClient(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        return new e_2(context, looper, settings, callbacks, failedListener);
    }
}
