/*
 * Declares service lifecycle callbacks reachable through a binder. Only onCreate and onDestroy
 * declare RemoteException; onBind and onStartCommand do not. Stub.asInterface returns the local
 * implementation when the descriptor matches, and otherwise returns a RemoteServiceProxy.
 */
package cast.session2;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.strings.StringDecoder;
import media.session.bridge.BinderStub;

public interface ServiceLifecycle extends IInterface {
    IBinder onBind(Intent intent);

    void onCreate() throws RemoteException;

    void onDestroy() throws RemoteException;

    int onStartCommand(Intent intent, int flags, int startId);

    abstract class Stub extends BinderStub implements ServiceLifecycle {
        public static ServiceLifecycle asInterface(IBinder binder) {
            // A null binder returns null, so callers must check before use.
            if (binder == null) {
                return null;
            }

            IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-dd70ab21975e87c720e3bbc10a40e9b80002ee4f5ad9c2d6d3003b28a418a797193247a82bd870c753428f8e411cc054b7ed152081feef01b1d0378bd004ea6a", "ScKit-3957327b5575c833"));
            if (local instanceof ServiceLifecycle) {
                return (ServiceLifecycle) local;
            }

            // The fallback proxy is RemoteServiceProxy; the class name differs from this
            // interface's name.
            return new RemoteServiceProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }
}
