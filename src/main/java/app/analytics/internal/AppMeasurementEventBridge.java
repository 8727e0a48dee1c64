/*
 * Forwards each intercepted analytics event to a remote listener, passing the origin, name,
 * parameter bundle and timestamp through unchanged. If the cross-process call throws
 * RemoteException, it is caught and logged as a warning, so callers of logEvent never see the
 * failure.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.flags.AdServiceInterface;

import app.strings.StringDecoder;

public final class AppMeasurementEventBridge
    implements EventInterceptor
{

    /**
     * Used here only to reach the logger when the listener call fails.
     */
    public final AppMeasurementDynamiteService service;
    public final AdServiceInterface listener;

    public AppMeasurementEventBridge(AppMeasurementDynamiteService appmeasurementdynamiteservice, AdServiceInterface adserviceinterface)
    {
        service = appmeasurementdynamiteservice;
        listener = adserviceinterface;
    }

    @Override
    public final void logEvent(String s, String s1, Bundle bundle, long l)
    {
        try
        {
            // On success this returns at once; the catch runs only when the listener call throws
            // RemoteException.
            listener.onEvent(s, s1, bundle, l);
            return;
        }
        catch(RemoteException remoteexception)
        {
            service.b.getLogger().getWarn().log(StringDecoder.decode("ScKit-cefa7fbec739a8aa2befc08b840df3b74030af25ad77dd74e557ffe5d7b9b45e5d79ebc8ded90a2b8307ef79bce3d18f",
                    "ScKit-b3c20fc9e8f07b85"), remoteexception);
        }
    }
}
