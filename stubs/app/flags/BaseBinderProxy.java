package app.flags;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;

/** Stand-in for a part of the bundled flags runtime that the first commit lacks: called members only. */
public class BaseBinderProxy extends BaseProxy {
    public BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Sends the call and hands back the reply; a failed call gives a RuntimeException. */
    public Parcel transactAndReply(int code, Parcel data) {
        try {
            return transactForReply(code, data);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
