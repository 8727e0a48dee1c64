// Stand-in (bundled Play services, renamed): a certificate held across a binder: its hash and its wrapped bytes.
package app.service.connect;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.RemoteService;

public interface ValueServiceInterface extends IInterface {
    RemoteService getWrapper() throws RemoteException;

    int getHash() throws RemoteException;
}
