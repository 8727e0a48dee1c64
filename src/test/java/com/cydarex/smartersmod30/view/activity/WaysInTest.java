package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.BillingServer;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.FreeTrailActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity;
import com.cydarex.smartersmod30.vpn.activities.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ways in that the dashboard, the settings and the login screen offer: the billing client
 * area, the VPN's profiles, the series lists, the free trial and the saved users each open from
 * the view that names them, on their own layout.
 */
@RunWith(RobolectricTestRunner.class)
public class WaysInTest {

    private static void opens(Class<? extends Activity> from, int viewId, Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(from).setup().get();
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a click on the view starts a screen", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(screen, next).setup().get());
    }

    @Test
    public void theDashboardOpensTheBillingAreaTheVpnTheSeriesAndTheUsers() throws Exception {
        try (BillingServer billing = new BillingServer()) {
            opens(NewDashboardActivity.class, R.id.ll_billing, ServicesDashboardActivity.class);
        }
        opens(NewDashboardActivity.class, R.id.check_VPN_Status, ProfileActivity.class);
        opens(NewDashboardActivity.class, R.id.ll_download_series, SeriesActivtyNewFlow.class);
        opens(NewDashboardActivity.class, R.id.ll_loggedin_user_multiuser, MultiUserActivity.class);
    }

    @Test
    public void theVpnRowOfTheSettingsOpensTheVpn() {
        opens(SettingsActivity.class, R.id.ll_vpn, ProfileActivity.class);
    }

    @Test
    public void theLoginOpensTheFreeTrialTheVpnAndTheSavedUsers() {
        opens(LoginActivity.class, R.id.btn_free_trail, FreeTrailActivity.class);
        opens(LoginActivity.class, R.id.rl_connect_vpn, ProfileActivity.class);
        opens(LoginActivity.class, R.id.rl_list_users, MultiUserActivity.class);
        opens(LoginM3uActivity.class, R.id.rl_list_users, MultiUserActivity.class);
        opens(LoginM3uActivity.class, R.id.vpn_con, ProfileActivity.class);
    }
}
