package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import vpn.engine.core.service.VpnServiceInterface;

/**
 * Stand-in for the OpenVPN host's service (not served; the VPN engine is a host program). It opens
 * no tunnel: it records which profile it was asked to run and stops on request.
 */
public class OpenVPNService extends Service {
    public static final String EXTRA_PROFILE = "de.blinkt.openvpn.profileUUID";
    public static String connectedProfileId;

    public final VpnServiceInterface.Stub binder = new VpnServiceInterface.Stub() {
        @Override
        public boolean stopVpn(boolean replaceConnection) {
            connectedProfileId = null;
            stopSelf();
            return true;
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_PROFILE)) {
            connectedProfileId = intent.getStringExtra(EXTRA_PROFILE);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
