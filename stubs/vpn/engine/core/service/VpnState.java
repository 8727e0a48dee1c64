package vpn.engine.core.service;

import android.util.Log;

/**
 * Stand-in for the VPN host's status holder: the id of the profile last connected and the log.
 */
public class VpnState {
    public static String lastProfileId;

    public static String currentProfileId() {
        return lastProfileId;
    }

    public static void logException(Exception e) {
        Log.e("VpnState", "VPN host error", e);
    }
}
