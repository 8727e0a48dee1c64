// Stand-in (bundled Cast SDK's device client, renamed; the Cast device is a host here): the client a
// cast session's calls run on, with the session's device as its service.
package app.cast.device;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.ClientSettings;

import cast.service.messages.Listeners;
import cast.service.messages.api.Client;

public final class CastClient implements Client {
    public final Context context;
    public final Looper looper;
    public final CastDevice device;

    /** The settings, extras, flags, session id and listeners are taken as CastClientFactory gives them. */
    public CastClient(Context context, Looper looper, ClientSettings settings, CastDevice device, Bundle extras, int flags,
            String sessionId, Listeners.ConnectionCallbacks callbacks, Listeners.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.device = device;
    }

    public CastDeviceService getService() {
        return CastDeviceHost.of(device);
    }
}
