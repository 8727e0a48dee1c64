package com.cydarex.smartersmod30.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.cydarex.smartersmod30.WHMCSClientapp.BillingServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cydarex.smartersmod30.vpn.activities.ImportVPNActivity;
import com.cydarex.smartersmod30.vpn.activities.ProfileActivity;
import com.cydarex.smartersmod30.vpn.activities.VPNLoginActivity;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The VPN jobs: import a profile, connect it, disconnect it, against the VPN host's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    Context context = RuntimeEnvironment.getApplication();

    ImportVPNActivity importFile(String content) {
        Uri uri = Uri.parse("content://files/home.ovpn");
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        ImportVPNActivity screen = Robolectric.buildActivity(ImportVPNActivity.class).setup().get();
        // a mistake: the address chosen first, then the file
        screen.rb_url.setChecked(true);
        screen.rb_file.setChecked(true);
        click(screen.bt_browse);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        click(screen.btn_import);
        return screen;
    }

    @Test
    public void importedProfileIsStoredAndListed() {
        ImportVPNActivity screen = importFile("client\nremote vpn.example 1194\n");
        assertEquals(1, ProfileManager.getProfiles(context).size());
        assertEquals(ProfileActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        ProfileActivity profiles = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(1, profiles.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void fileThatIsNoProfileIsRefused() {
        ImportVPNActivity screen = importFile("<html>not found</html>");
        assertTrue(ProfileManager.getProfiles(context).isEmpty());
        assertEquals(android.view.View.VISIBLE, screen.tv_browse_error.getVisibility());
    }

    @Test
    public void connectLaunchesTheProfileOnTheVpnHost() {
        ProfileManager.addProfile(context, "home", "remote vpn.example 1194");
        ProfileManager.addProfile(context, "office", "remote office.example 1194");
        String id = new ArrayList<>(ProfileManager.getProfiles(context).keySet()).get(1);
        // the second profile's row in the list opens its login
        ProfileActivity profiles = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profiles.recyclerView.measure(0, 0);
        profiles.recyclerView.layout(0, 0, 1000, 1000);
        profiles.recyclerView.getChildAt(1).performClick();
        VPNLoginActivity login = Robolectric.buildActivity(VPNLoginActivity.class,
                shadowOf(profiles).getNextStartedActivity()).setup().get();
        login.et_username.setText("anna");
        click(login.btn_connect);
        Intent launch = shadowOf(login).getNextStartedActivity();
        assertEquals(LaunchVPN.class.getName(), launch.getComponent().getClassName());
        assertEquals(id, launch.getStringExtra(LaunchVPN.EXTRA_KEY));
        LaunchVPN launcher = Robolectric.buildActivity(LaunchVPN.class, launch).setup().get();
        Intent service = shadowOf(launcher).getNextStartedService();
        assertEquals(id, service.getStringExtra(OpenVPNService.EXTRA_PROFILE));
    }

    @Test
    public void disconnectStopsTheVpnService() {
        OpenVPNService service = Robolectric.setupService(OpenVPNService.class);
        service.onStartCommand(new Intent().putExtra(OpenVPNService.EXTRA_PROFILE, "p1"), 0, 1);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, OpenVPNService.class), service.onBind(null));
        DisconnectVPN screen = Robolectric.buildActivity(DisconnectVPN.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(OpenVPNService.connectedProfileId);
        assertTrue(screen.isFinishing());
    }
}
