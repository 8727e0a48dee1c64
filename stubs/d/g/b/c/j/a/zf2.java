// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a binder stub base: attaches its descriptor and hands each call to ba.
package d.g.b.c.j.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zf2 extends Binder implements IInterface {
    public zf2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean ba(int code, Parcel data, Parcel reply, int flags);

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        return ba(code, data, reply, flags);
    }
}
