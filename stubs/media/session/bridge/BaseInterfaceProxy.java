// Stand-in (bundled Play services binder proxy, renamed): the caller side of a one-way interface.
package media.session.bridge;

import android.os.IBinder;
import android.os.Parcel;

public class BaseInterfaceProxy extends BinderProxy {
    public BaseInterfaceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final void sendRequest(int code, Parcel data) {
        transactOneway(code, data);
    }
}
