// Stand-in (bundled Play services binder stub, renamed): the service side of a binder interface
// whose calls come to dispatchTransaction.
package media.session.bridge;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RpcStub extends BinderStub {
    public RpcStub(String descriptor) {
        super(descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
