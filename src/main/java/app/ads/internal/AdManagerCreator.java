/*
 * Turns binders into ad-service objects through a dynamically loaded service. createFromBinder
 * maps a raw IBinder to the in-process stub when one exists, or else to a proxy. createAdManager
 * loads that service with loadInstance, asks it for an ad-service binder, and makes the same
 * stub-or-proxy choice on the result. A remote or loading failure is logged and returns null, so
 * callers must handle a null manager.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.DynamicLoader;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class AdManagerCreator extends DynamicLoader {

    public AdManagerCreator() {
        super(StringDecoder.decode("ScKit-a3e1e6e33c582bdb6e7b2c22c703e712deae3925a790ff9084e17a8d28458e6cfddf0290f9930c110ae6bf5e22a51786", "ScKit-61c8d2a95c32044e"));
    }

    @Override
    public final Object createFromBinder(IBinder binder) {
        // A null binder gives null rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }

        IInterface queryLocalInterface = binder.queryLocalInterface(
                StringDecoder.decode("ScKit-a3e1e6e33c582bdb6e7b2c22c703e712d620ed48f7eaeaf960555f83397fa5dd11cc598f6b179a9ce621a2bfa08304fd7cc29c74e774b0e6423615a36af993a5", "ScKit-61c8d2a95c32044e")
        );
        // queryLocalInterface returns the object only when the binder lives in this process, so
        // the stub is used directly without marshalling; otherwise a proxy sends every call as a
        // transaction.
        if (queryLocalInterface instanceof AdServiceStub2) {
            return (AdServiceStub2) queryLocalInterface;
        } else {
            return new AdServiceProxy12(binder);
        }
    }

    public final NativeAdInterface createAdManager(final Context context, final AdSize size, final String adUnit, final AdOptions2 extras, final int mode) {
        try {
            RemoteService wrappedContext = ObjectWrapper.wrap(context);
            // The caller's mode is forwarded after the fixed 204204000 argument; a null binder
            // back from the service gives a null manager.
            IBinder remoteBinder = ((AdServiceStub2) this.loadInstance(context)).createAdService(wrappedContext, size, adUnit, extras, 204204000, mode);
            if (remoteBinder == null) {
                return null;
            } else {
                IInterface queryLocalInterface = remoteBinder.queryLocalInterface(
                        StringDecoder.decode("ScKit-a3e1e6e33c582bdb6e7b2c22c703e712d620ed48f7eaeaf960555f83397fa5dd11cc598f6b179a9ce621a2bfa08304fdb92c972c8db960097354e4ce3c9a9ce8", "ScKit-61c8d2a95c32044e")
                );
                // Same in-process-or-proxy choice as createFromBinder, this time for the ad
                // manager interface.
                if (queryLocalInterface instanceof NativeAdInterface) {
                    return (NativeAdInterface) queryLocalInterface;
                } else {
                    return new AdServiceProxy11(remoteBinder);
                }
            }
        } catch (RemoteException | LoadException e) {
            // This handles both a RemoteException from the call and a LoadException from
            // loadInstance, so neither reaches the caller, who only sees null.
            Logger2.error(
                    StringDecoder.decode("ScKit-ff039cc0f4b753029b858dfbace0d48a32b47375c11a04ac81b7e606e56bdc7a6bc39789b7de2c2d6c091957ab258ff2", "ScKit-61c8d2a95c32044e"),
                    e
            );
            return null;
        }
    }
}
