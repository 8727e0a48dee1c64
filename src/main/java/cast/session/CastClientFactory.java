package cast.session;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import app.cast.device.CastSession;
import app.sdk.base.core.common.api.ApiDescriptor;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;
import cast.service.messages.Listeners;

public final class CastClientFactory extends ApiDescriptor.ClientBuilder<CastSession, CastApi.SessionConfig> {
    @Override
    public final CastSession buildClient(Context context, Looper looper, ClientSettings clientSettings, CastApi.SessionConfig options, Listeners.ConnectionCallbacks connectionCallbacks, Listeners.ConnectionFailedListener connectionFailedListener) {
        CastApi.SessionConfig sessionConfig = options;
        Preconditions.checkNotNull(sessionConfig, StringDecoder.decode("ScKit-1d4c79aa88670189a5bfa782936706a39c6464fb55a0b8b6d58dec36fb40b9a047eaf6b4706cbeeacde9c3476a2149ce", "ScKit-0a3c3f4d54d67b39"));
        return new CastSession(context, looper, clientSettings, sessionConfig.castDevice, sessionConfig.flags, sessionConfig.listener, sessionConfig.extras, connectionCallbacks, connectionFailedListener);
    }
}
