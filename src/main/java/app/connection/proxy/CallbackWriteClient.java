/*
 * Sets up a GoogleApi client that sends TelemetryData to a remote service. A single static Api
 * descriptor is built once from a ClientKey, the client builder c_2 and a name from StringDecoder,
 * and each instance is bound to it with default settings. log wraps the data in a task call and
 * returns the Task from a best-effort write, so callers see completion or failure only through
 * that Task.
 */
package app.connection.proxy;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zad;
import com.google.android.gms.tasks.Task;

import app.strings.StringDecoder;

public final class CallbackWriteClient extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {

    public static final Api<TelemetryLoggingOptions> api;
    public static final Api.ClientKey<e_2> clientKey;
    public static final int apiVersion = 0;
    public static final Api.AbstractClientBuilder<e_2, TelemetryLoggingOptions> clientFactory;
    static {
        // The key and builder must be assigned before the Api is constructed, because the Api
        // receives both; if this order is changed, the Api gets null for them.
        clientKey = new Api.ClientKey<>();
        clientFactory = new c_2();
        api = new Api<>(StringDecoder.decode("ScKit-1c933b86dcf019b2b12c0dd969ca9207b34b4b11c26672820a068bd9a631a501", "ScKit-3fab534461fe918b"), clientFactory, clientKey);
    }

    public CallbackWriteClient(Context context, TelemetryLoggingOptions options) {
        super(context, api, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData callback) {
        // The request uses feature zad.zaa without auto-resolve, wraps the callback in b_2, and is sent
        // through doBestEffortWrite.
        TaskApiCall.Builder<e_2, Void> builder = TaskApiCall.builder();
        builder.setFeatures(zad.zaa);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new b_2(callback));
        // The Task carries no value (Void), so callers can only react to success or failure.
        return doBestEffortWrite(builder.build());
    }
}
