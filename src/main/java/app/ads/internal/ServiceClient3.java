/*
 * Connects to a remote ad service through BaseServiceClient, supplying the service descriptor, the
 * start action and the conversion from the returned binder to an AdService. The context is
 * unwrapped through BlockedContext before it reaches the base class, and getRemoteService casts
 * the base class's current service to AdService.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.webview.BaseServiceClient;
import app.service.connect.ServiceClient;
import app.strings.StringDecoder;

public final class ServiceClient3 extends BaseServiceClient {
    public ServiceClient3(Context context, Looper looper, ServiceClient.ConnectionFailedListener connectionFailedListener, ServiceClient.ConnectionCallbacks connectionCallbacks) {
        super(BlockedContext.unwrap(context), looper, 8, connectionFailedListener, connectionCallbacks, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-42c8a6442a429d161577a8ad3f575407d80944ba41b254006100755444e51dfd66f655e85fa2eb4d23b0d7976d4706d0ad2ec781b345f2fd87c049de59af7ffe", "ScKit-1a00d8c23436e209");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-42c8a6442a429d161577a8ad3f5754073572e081816e69da7d24855ac4f9fbc375d012701eab5fa9df83f022c3e111e0", "ScKit-1a00d8c23436e209");
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface iInterface;
        if (iBinder == null) {
            return null;
        }
        // This queries the same string that getServiceDescriptor returns, so a same-process
        // AdService comes back directly and any other binder is wrapped in AdServiceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-42c8a6442a429d161577a8ad3f575407d80944ba41b254006100755444e51dfd66f655e85fa2eb4d23b0d7976d4706d0ad2ec781b345f2fd87c049de59af7ffe", "ScKit-1a00d8c23436e209"));
        if (queryLocalInterface instanceof AdService) {
            iInterface = (AdService) queryLocalInterface;
        } else {
            iInterface = new AdServiceProxy(iBinder);
        }
        return iInterface;
    }

    public final AdService getRemoteService() throws android.os.DeadObjectException {
        // DeadObjectException is declared here, so a lost connection reported by getService passes
        // on to the caller.
        return (AdService) super.getService();
    }
}
