/*
 * Declares the callback contract for connection status, mode, application and connection-lifecycle
 * events. Stub.asInterface turns a raw binder into a usable ClientCallback. It returns the object
 * directly when the binder lives in the same process, and otherwise wraps it in
 * ClientCallbackProxy.
 */
package cast.session2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.strings.StringDecoder;
import cast.session.ApplicationMetadata;
import sdk.client.platform.services.common.ConnectionStatus;
import media.session.bridge.BinderStub;

public interface ClientCallback extends IInterface {
    void onStatusChanged(boolean connecting, int status) throws RemoteException;
    void onModeChanged(int mode) throws RemoteException;
    void onApplicationChanged(ApplicationMetadata metadata, String appId, String sessionId, boolean relaunching) throws RemoteException;
    void onConnected(Bundle bundle) throws RemoteException;
    void onConnectionSuspended(int cause) throws RemoteException;
    void onConnectionFailed(ConnectionStatus status) throws RemoteException;

    abstract class Stub extends BinderStub implements ClientCallback {
        /**
         * A null binder yields null, not a proxy, so callers must null-check the result.
         */
        public static ClientCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-8250198d0f9726ff06ebfb85f5444a96266a7b61809d73e89894618c008830acebfcef8164d02eb79b88b072773584b60e5d86a49e84a8cc7a88ad5654ac6000", "ScKit-332edaadafdfa515"));
            // A same-process match is used directly, so the calls skip parceling.
            if (local instanceof ClientCallback) {
                return (ClientCallback) local;
            }

            return new ClientCallbackProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }
}
