package app.flags;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;

/** Stand-in for a part of the bundled flags runtime that the first commit lacks: called members only. */
public class BinderProxyBase extends BaseProxy {
    public BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Sends the call without waiting for a reply; a failed call gives a RuntimeException. */
    public void transact(int code, Parcel data) {
        try {
            sendTransaction(code, data);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
