// Stand-in (bundled Cast SDK's session client, renamed; Play services and the Cast device are a
// host here): the client CastApi's descriptor builds for a session's device and listener.
package app.cast.device;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.ClientSettings;

import cast.service.messages.Listeners;
import cast.service.messages.api.Client;
import cast.session.CastApi;

public final class CastSession implements Client {
    public final Context context;
    public final CastDevice device;
    public final CastApi.SessionListener listener;
    public final Bundle extras;
    public final int flags;

    public CastSession(Context context, Looper looper, ClientSettings settings, CastDevice device, int flags,
            CastApi.SessionListener listener, Bundle extras, Listeners.ConnectionCallbacks callbacks,
            Listeners.ConnectionFailedListener failedListener) {
        this.context = context;
        this.device = device;
        this.flags = flags;
        this.listener = listener;
        this.extras = extras;
    }

    public CastDeviceService getService() {
        return CastDeviceHost.of(device);
    }
}
