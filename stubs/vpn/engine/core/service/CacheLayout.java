package vpn.engine.core.service;

import android.content.Context;

/**
 * Stand-in for the VPN host's profile manager call that records that no profile is connected.
 */
public class CacheLayout {
    public static void markDisconnected(Context context) {
        de.blinkt.openvpn.core.OpenVPNService.connectedProfileId = null;
    }
}
