package cast.session;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import app.cast.device.CastClient;
import app.sdk.base.core.common.api.ApiDescriptor;
import cast.service.messages.Listeners;

/** Builds CastSessionClient's device client for the session's device. */
public final class CastClientFactory extends ApiDescriptor.ClientBuilder<CastClient, CastApi.SessionConfig> {
    @Override
    public final CastClient buildClient(Context context, Looper looper, ClientSettings settings, CastApi.SessionConfig config,
            Listeners.ConnectionCallbacks callbacks, Listeners.ConnectionFailedListener failedListener) {
        return new CastClient(context, looper, config.castDevice);
    }
}
