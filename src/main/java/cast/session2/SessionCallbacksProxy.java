/*
 * Client-side proxy for SessionCallbacks that turns each method into a binder transaction on the
 * wrapped binder. Getters send an empty request, wait for the reply, read one value from it and
 * recycle it. Setters write their single int and send it one-way, so they return without a reply.
 * The getters use codes 1, 5, 6 and 9 and the setters use 12, 13 and 15, which must match the
 * codes the receiving side dispatches on.
 */
package cast.session2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteService;
import app.strings.StringDecoder;
import media.session.bridge.BinderProxy;
import media.session.bridge.ParcelUtil;

public final class SessionCallbacksProxy extends BinderProxy implements SessionCallbacks {

    public SessionCallbacksProxy(IBinder binder) {
        super(binder,
                StringDecoder.decode("ScKit-b55b7abfc70f9705441271ce0ae4c79291232ce79e2d08751012bc46ddec0769cdca9e3303702d82602b5e7d5a2b6921",
                "ScKit-1a47fc0ae46c175a"));
    }

    @Override
    public final boolean isReady() {
        Parcel request = obtainParcel();
        Parcel reply = transact(9, request);

        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteService getObjectWrapper() {
        Parcel request = this.obtainParcel();
        Parcel reply = this.transact(1, request);

        // The reply holds a binder, which RemoteService.Stub.asInterface converts into a
        // RemoteService before the reply is recycled.
        RemoteService result = RemoteService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void setMode(int value) throws RemoteException {
        Parcel request = this.obtainParcel();
        request.writeInt(value);

        this.transactOneway(12, request);
    }

    @Override
    public final void setLevel(int value) throws RemoteException {
        Parcel request = this.obtainParcel();
        request.writeInt(value);

        this.transactOneway(15, request);
    }

    @Override
    public final void setPriority(int value) throws RemoteException {
        Parcel request = this.obtainParcel();
        request.writeInt(value);

        this.transactOneway(13, request);
    }

    @Override
    public final boolean isConnected() {
        Parcel request = obtainParcel();
        Parcel reply = transact(5, request);

        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isConnecting() {
        Parcel request = obtainParcel();
        Parcel reply = transact(6, request);

        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

}
