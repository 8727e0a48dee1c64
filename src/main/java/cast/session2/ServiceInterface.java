/*
 * Declares the service contract: a bundle, a WrapperProvider, an active flag and a session
 * manager. Stub.asInterface returns the in-process object when the binder's descriptor matches,
 * and otherwise wraps the binder in ServiceProxy.
 */
package cast.session2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.strings.StringDecoder;
import media.session.bridge.BinderStub;

public interface ServiceInterface extends IInterface {
    Bundle getBundle() throws RemoteException;
    WrapperProvider getWrapperProvider() throws RemoteException;
    boolean isActive() throws RemoteException;
    SessionManagerContract getSessionManager() throws RemoteException;

    abstract class Stub extends BinderStub implements ServiceInterface {
        public static ServiceInterface asInterface(IBinder binder) {
            // A null binder gives a null interface, not a proxy.
            if (binder == null) {
                return null;
            }

            IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-f63c579116010e170ff44e612c4eacc0f3af2640281d5fdbb45b977750019258920bbf69b5f3a3a97623388d87634fc2cb3fca4cedf797312df1fca7a4617599", "ScKit-2de4772db0ec1066"));
            if (local instanceof ServiceInterface) {
                return (ServiceInterface) local;
            }

            // Remote or foreign binders are wrapped, so every call on the result goes across the
            // binder.
            return new ServiceProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }
}
