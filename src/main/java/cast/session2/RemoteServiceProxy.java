/*
 * Client side of a remote service-lifecycle interface: each ServiceLifecycle call is packed into a
 * parcel and sent through the wrapped binder under its own transaction code. onCreate and
 * onDestroy are one-way and send an empty request. onBind and onStartCommand wait for a reply,
 * read the result from it and recycle it.
 */
package cast.session2;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;
import media.session.bridge.BinderProxy;
import media.session.bridge.ParcelUtil;

public final class RemoteServiceProxy extends BinderProxy implements ServiceLifecycle {

    public RemoteServiceProxy(IBinder binder) {
        super(binder,
                StringDecoder.decode("ScKit-e18433e2949c098d3ac1197baabc69b8e15457c9be745d8376f02124ea115c974195f68b3c7b0a9b62880808b4164bb2d4acdfc5d8599dfa8bd22a7f9791916e",
                "ScKit-7eb69ebdcd43b136"));
    }

    @Override // cast.session2.ServiceLifecycle
    public final IBinder onBind(Intent parameters) {
        Parcel request = this.obtainParcel();
        ParcelUtil.writeParcelable(request, parameters);
        Parcel reply = this.transact(3, request);

        IBinder service = reply.readStrongBinder();
        reply.recycle();
        return service;
    }

    @Override // cast.session2.ServiceLifecycle
    public final void onCreate() throws RemoteException {
        this.transactOneway(1, this.obtainParcel());
    }


    @Override // cast.session2.ServiceLifecycle
    public final void onDestroy() throws RemoteException {
        this.transactOneway(4, this.obtainParcel());
    }

    @Override // cast.session2.ServiceLifecycle
    public final int onStartCommand(Intent parameters, int flags, int startId) {
        // The Intent, flags and startId are written in this order, and the receiving side must
        // read them back in the same order. The reply carries one int result.
        Parcel request = this.obtainParcel();
        ParcelUtil.writeParcelable(request, parameters);
        request.writeInt(flags);
        request.writeInt(startId);

        Parcel reply = this.transact(2, request);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

}
