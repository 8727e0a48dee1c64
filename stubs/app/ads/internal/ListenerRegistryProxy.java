package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the ads SDK's ListenerRegistryProxy (play-services-ads is not served): sends setListener over the binder as transaction 1. */
public class ListenerRegistryProxy implements ListenerRegistryInterface {
    private final IBinder remote;

    public ListenerRegistryProxy(IBinder remote) { this.remote = remote; }

    @Override
    public IBinder asBinder() { return remote; }

    @Override
    public void setListener(RemoteListener listener) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeStrongBinder(listener instanceof android.os.IInterface ? ((android.os.IInterface) listener).asBinder() : null);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
