/*
 * Binder interface for session callbacks, with a Stub base class whose asInterface turns an
 * IBinder into a SessionCallbacks.
 */
package cast.session2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.RemoteService;
import app.strings.StringDecoder;
import media.session.bridge.BinderStub;

public interface SessionCallbacks extends android.os.IInterface {

    RemoteService getObjectWrapper();

    boolean isReady();

    boolean isConnected();

    boolean isConnecting();

    void setMode(int mode) throws RemoteException;

    void setPriority(int value) throws RemoteException;

    void setLevel(int value) throws RemoteException;

    abstract class Stub extends BinderStub implements SessionCallbacks {

        /**
         * Returns null for a null binder. When queryLocalInterface finds a local object that
         * implements SessionCallbacks, that object is returned as is; otherwise calls go through a
         * new SessionCallbacksProxy on the binder.
         */
        public static SessionCallbacks asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(StringDecoder.decode("ScKit-4494ef3d45e56dfd0d6d421bafbba187f42e48231eb4404b7f42246bc97ea306c6ba13fb76d01e5fe214b2fc897a22de",
                    "ScKit-7ab324200a91dc63"));
            return iin instanceof SessionCallbacks ? (SessionCallbacks) iin : new SessionCallbacksProxy(obj);
        }

        protected Stub() {
            super(null);
        }

    }

}
