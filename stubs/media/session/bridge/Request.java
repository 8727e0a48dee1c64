// Stand-in (bundled Play services binder proxy, renamed): the caller side of an interface whose
// calls return a reply.
package media.session.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class Request implements IInterface {
    private final BinderProxy proxy;

    public Request(IBinder remote, String descriptor) {
        proxy = new BinderProxy(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return proxy.asBinder();
    }

    public final Parcel createParcel() {
        return proxy.obtainParcel();
    }

    /** Sends the call and returns the reply, its exception already read. */
    public final Parcel transact(int code, Parcel data) {
        return proxy.transactWithReply(code, data);
    }
}
