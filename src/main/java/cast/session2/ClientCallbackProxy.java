/*
 * Client-side marshaller for ClientCallback. Each method fills a parcel with its arguments and
 * sends it with a fixed code: 1 connected, 2 suspended, 3 failed, 4 application changed, 5 mode, 6
 * status. None of them reads a reply. The receiving side decodes by code and argument order, so
 * changing either breaks the wire format.
 */
package cast.session2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;
import cast.session.ApplicationMetadata;
import sdk.client.platform.services.common.ConnectionStatus;
import media.session.bridge.BinderProxy;
import media.session.bridge.ParcelUtil;

public final class ClientCallbackProxy extends BinderProxy implements ClientCallback {
    public ClientCallbackProxy(IBinder binder) {
        // The descriptor given to BinderProxy must equal the one the remote stub checks, or the
        // transactions will be rejected.
        super(binder, StringDecoder.decode("ScKit-4435b1f0445f6f7760f4d150d4d8ad1e26ec14224e029e39697bd7eddf593212b1b4e83824b0e9806771bdd897cecf7b92a76c7bc7bcafa198337f0bb271b4e6", "ScKit-806844938dcff2f1"));
    }

    @Override
    public final void onStatusChanged(boolean connecting, int status) throws RemoteException {
        Parcel data = obtainParcel();
        // The boolean goes first and the int slot second. The receiver reads both.
        ParcelUtil.writeBoolean(data, connecting);
        // the status argument follows the flag
        data.writeInt(status);
        // Code 6 tells the receiver to expect a boolean and then an int.
        transact(6, data);
    }

    @Override
    public final void onModeChanged(int mode) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(mode);
        transact(5, data);
    }

    @Override
    public final void onApplicationChanged(ApplicationMetadata metadata, String appId, String sessionId, boolean relaunching) throws RemoteException {
        // Four values go out in a fixed order: metadata parcelable, app id, session id, relaunch
        // flag.
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, metadata);
        data.writeString(appId);
        data.writeString(sessionId);
        ParcelUtil.writeBoolean(data, relaunching);
        transact(4, data);
    }

    @Override
    public final void onConnected(Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        // the bundle is the only argument
        ParcelUtil.writeParcelable(data, bundle);
        // Code 1; the receiver reads a single parcelable for it.
        transact(1, data);
    }

    @Override
    public final void onConnectionSuspended(int cause) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(cause);
        transact(2, data);
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, status);
        // Code 3, with the status written the same way as the bundle in onConnected.
        transact(3, data);
    }
}
