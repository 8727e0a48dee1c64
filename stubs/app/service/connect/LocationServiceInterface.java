// Stand-in (bundled Play services certificate service, renamed): the host's certificate checks.
package app.service.connect;

import android.os.IInterface;
import android.os.RemoteException;

import app.availability.ModuleRequest;
import app.availability.RemoteResponse;
import app.availability.SignatureParcel;
import app.binder.RemoteService;

public interface LocationServiceInterface extends IInterface {
    RemoteResponse queryData(ModuleRequest request) throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean registerWith(SignatureParcel signature, RemoteService service) throws RemoteException;
}
