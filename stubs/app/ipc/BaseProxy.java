// Stand-in (bundled Play services binder base, renamed): the caller side of an AIDL-style
// interface. Its users name the same few steps under several names.
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with this interface's token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainParcel() {
        return obtainData();
    }

    public Parcel k1() {
        return obtainData();
    }

    /** Sends the call and returns the reply, its exception read; the caller recycles it. */
    public Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the call and waits for it; a remote exception is rethrown. */
    public void sendTransaction(int code, Parcel data) throws RemoteException {
        transactForReply(code, data).recycle();
    }

    /** sendTransaction for callers that declare no RemoteException: it is thrown on unchanged. */
    public void y3(int code, Parcel data) {
        try {
            sendTransaction(code, data);
        } catch (RemoteException e) {
            throw BaseProxy.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
