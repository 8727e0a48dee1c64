package app.flags;

import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseBinder;

/** Stand-in for a part of the bundled flags runtime that the first commit lacks: called members only. */
public abstract class BinderBase extends BaseBinder {
    public BinderBase(String descriptor) {
        super(descriptor);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
