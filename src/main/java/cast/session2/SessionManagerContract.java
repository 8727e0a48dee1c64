package cast.session2;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.RemoteService;

/** The session manager's calls over a binder (SessionManagerProxy on the caller's side). */
public interface SessionManagerContract extends IInterface {
    void addCallback(ResultCallback callback) throws RemoteException;

    RemoteService getBinderWrapper() throws RemoteException;

    void registerCallback(ResultCallback callback) throws RemoteException;

    void setAutoConnect(boolean flag, boolean value) throws RemoteException;

    RemoteService getWrapper() throws RemoteException;
}
