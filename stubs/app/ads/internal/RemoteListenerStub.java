package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The ad listener's binder side (ListenerStub is the first commit's stub of that name): an
// in-process listener is handed back as it is; no cross-process proxy is rebuilt.

public final class RemoteListenerStub {
    private RemoteListenerStub() {}

    public static AdListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        try {
            IInterface local = binder.queryLocalInterface(binder.getInterfaceDescriptor());
            return local instanceof AdListener ? (AdListener) local : null;
        } catch (RemoteException e) {
            return null;
        }
    }
}
