// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a remote n4 reached through its binder; call 1 carries the callback's binder.
package d.g.b.c.j.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class p4 implements n4 {
    private final IBinder binder;

    public p4(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void d4(b4 callback) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeStrongBinder(callback == null ? null : callback.asBinder());
            binder.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
