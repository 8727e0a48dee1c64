package vpn.engine.core.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for the VPN host's service interface (the OpenVPN engine is a host program, not
 * rebuilt). Only a local binder is handed out, so asInterface casts what the service returns.
 */
public interface VpnServiceInterface {

    boolean stopVpn(boolean replaceConnection) throws RemoteException;

    abstract class Stub extends Binder implements VpnServiceInterface {
        public static VpnServiceInterface asInterface(IBinder binder) {
            return binder instanceof VpnServiceInterface ? (VpnServiceInterface) binder : null;
        }
    }
}
