package de.blinkt.openvpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;

import app.strings.StringDecoder;
import vpn.engine.core.service.VpnState;

/**
 * Stand-in for the OpenVPN host's launch screen (not served). It takes the profile id under the
 * key its callers use, hands a known profile to the service stand-in and closes.
 */
public class LaunchVPN extends Activity {
    public static final String EXTRA_KEY = StringDecoder.decode("ScKit-51ec38b259d076c1fbb9b181667f113e852181f014129699c5f279ee60c741611d4f0f5a8002bdba280dd05c4fc4803b", "ScKit-c36af347dd13fcfb");

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String id = getIntent().getStringExtra(EXTRA_KEY);
        if (id != null && ProfileManager.getConfig(this, id) != null) {
            VpnState.lastProfileId = id;
            startService(new Intent(this, OpenVPNService.class).putExtra(OpenVPNService.EXTRA_PROFILE, id));
        }
        finish();
    }
}
