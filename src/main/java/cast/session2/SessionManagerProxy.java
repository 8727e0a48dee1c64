/*
 * Client-side proxy for SessionManagerContract that sends each call as a transaction on the
 * wrapped binder. Callback registration and auto-connect use transactions 2, 3 and 6 as one-way
 * calls with no reply. getBinderWrapper and getWrapper use codes 1 and 7, wait for the reply, read
 * a binder from it, convert it with RemoteService.Stub.asInterface and recycle it.
 */
package cast.session2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteService;
import app.strings.StringDecoder;
import media.session.bridge.BinderProxy;
import media.session.bridge.ParcelUtil;

public final class SessionManagerProxy extends BinderProxy implements SessionManagerContract {

    public SessionManagerProxy(IBinder binder) {
        super(binder,
                StringDecoder.decode("ScKit-c436f70f6255b4bb8069098aafecfabfcd34ba5172b73496c9a70218a29d961a93bd16f98d1d83875b1613a164d8b1adb8c10060ba61d5e7e4112fa13693934a",
                "ScKit-6a8665b1a2126b44"));
    }

    @Override
    public final void addCallback(ResultCallback callback) throws RemoteException {
        Parcel request = this.obtainParcel();
        // Codes 2 and 3 carry the same payload, a single callback interface, and differ only in
        // transaction code, which selects what the remote side does with it.
        ParcelUtil.writeStrongInterface(request, callback);

        this.transactOneway(3, request);
    }

    @Override
    public final RemoteService getBinderWrapper() {
        Parcel request = this.obtainParcel();
        Parcel reply = this.transact(1, request);
        RemoteService result = RemoteService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void registerCallback(ResultCallback callback) throws RemoteException {
        Parcel request = this.obtainParcel();
        ParcelUtil.writeStrongInterface(request, callback);

        this.transactOneway(2, request);
    }

    @Override
    public final void setAutoConnect(boolean flag, boolean value) throws RemoteException {
        Parcel request = this.obtainParcel();
        // the first flag is always sent as true
        ParcelUtil.writeBoolean(request, true);
        ParcelUtil.writeBoolean(request, value);

        this.transactOneway(6, request);
    }

    @Override
    public final RemoteService getWrapper() {

        Parcel request = this.obtainParcel();
        // Code 7 takes an empty request; the answer is the binder held in the reply.
        Parcel reply = this.transact(7, request);

        RemoteService result = RemoteService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

}
