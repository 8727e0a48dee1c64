/*
 * Stand-in for AdInfoService, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): the remote calls its users make.
 */
package vendor.mobile.services.sdk.identity.remote;

import android.os.RemoteException;

public interface AdInfoService {
    String getId() throws RemoteException;

    boolean getIdInfo(boolean a0) throws RemoteException;

    boolean isLimitAdTracking() throws RemoteException;
}
