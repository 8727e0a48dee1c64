/*
 * Connects to a remote service through the ServiceClient base class, which calls back into this
 * class for each value it needs. Those values are the interface descriptor, the start-service
 * action, a minimum version number and a factory that turns the returned binder into a
 * RemoteService. The constructor passes the caller's context, looper and listeners to the base,
 * along with a fixed integer and a null last argument.
 */
package app.analytics.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.service.connect.ServiceClient;

import app.strings.StringDecoder;

public final class RemoteServiceClient extends ServiceClient {

    public RemoteServiceClient(Context context, Looper looper, ConnectionFailedListener connectionFailedListener, ConnectionCallbacks
            connectionCallbacks) {
        super(context, looper, 93, connectionFailedListener, connectionCallbacks, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-8fab9429f52fa1e83db21ddcf104f8a751b4fe6b1cee8ec47b82cc18259ea4852be9ff70d6964aab1f0f174ef5f4a2baf1aa0cab584acb40414ed51c2cb6f274", "ScKit-4b1c518d13c36c23");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-8fab9429f52fa1e83db21ddcf104f8a751b4fe6b1cee8ec47b82cc18259ea485391d425724dc983b0884fc6cbe00dfb0", "ScKit-4b1c518d13c36c23");
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        RemoteService iInterface;
        // A null binder yields a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            iInterface = null;
        } else {
            // Use the in-process implementation when the binder provides one, otherwise wrap it in a proxy
            IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-8fab9429f52fa1e83db21ddcf104f8a751b4fe6b1cee8ec47b82cc18259ea4852be9ff70d6964aab1f0f174ef5f4a2baf1aa0cab584acb40414ed51c2cb6f274", "ScKit-4b1c518d13c36c23"));
            // The descriptor queried above is the same string getServiceDescriptor returns, so a
            // binder living in the same process is found by that descriptor and used directly.
            if (localInterface instanceof RemoteService) {
                iInterface = (RemoteService) localInterface;
            } else {
                iInterface = new ServiceProxy(iBinder);
            }
        }
        return iInterface;
    }
}
