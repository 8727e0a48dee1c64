// Stand-in (bundled Cast framework, renamed; the Cast device is a host here): makes a cast
// session's connection. DEVICE connects to the stand-in device (app.cast.device.CastDeviceHost).
package media.session.bridge;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

import cast.session.CastApi;
import cast.session2.CastOptions;

public interface CastConnectionFactory {
    CastConnectionFactory DEVICE = (context, device, options, listener, callbacks) ->
            new DeviceConnection(device, callbacks);

    CastConnection createConnection(Context context, CastDevice device, CastOptions options,
            CastApi.SessionListener listener, ConnectionListener callbacks);
}
