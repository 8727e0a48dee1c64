// Stand-in (bundled Play services callbacks stub, renamed): the host's answers to a service
// request, read from the binder and handed to p3, X6 and K8.
package app.service.connect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.common.ipc.ParcelHelper;
import app.ipc.BaseBinder;

public abstract class o0 extends BaseBinder {
    public o0() {
        super(o0.class.getName());
    }

    public abstract void p3(int statusCode, IBinder binder, Bundle bundle);

    public abstract void X6(int statusCode, Bundle bundle);

    public abstract void K8(int statusCode, IBinder binder, d1 info);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                p3(data.readInt(), data.readStrongBinder(), ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 2:
                X6(data.readInt(), ParcelHelper.readParcelable(data, Bundle.CREATOR));
                break;
            case 3:
                K8(data.readInt(), data.readStrongBinder(), ParcelHelper.readParcelable(data, d1.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
