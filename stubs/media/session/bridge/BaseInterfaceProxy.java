// Stand-in (bundled Play services binder proxy, renamed): the caller side of a one-way interface;
// a RemoteException is thrown on unchanged, though its callers do not declare it.
package media.session.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseInterfaceProxy extends BinderProxy {
    public BaseInterfaceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final void sendRequest(int code, Parcel data) {
        try {
            transactOneway(code, data);
        } catch (RemoteException e) {
            throw BaseInterfaceProxy.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
