package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import com.brstore.premiummplayerblue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ways in that no job test takes: the settings rows of the update check, rate us, the screen
 * type, multi-screen, backup and speed test, and the first screen's routing rows. A click on the
 * row starts the job's screen, which then opens on its own layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {

    /** Clicks viewId on a new from-screen and returns the intent that it starts. */
    private static Intent click(Class<? extends Activity> from, int viewId) {
        Activity activity = Robolectric.buildActivity(from).setup().get();
        activity.findViewById(viewId).performClick();
        // ButterKnife's listeners take one click a frame: let the frame end
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a click on the tile starts a screen", next);
        return next;
    }

    /** The click starts the screen, and the screen opens from that intent. */
    private static Activity opens(Class<? extends Activity> from, int viewId, Class<? extends Activity> screen) {
        Intent next = click(from, viewId);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        assertNotNull(opened);
        return opened;
    }

    /** A click on the screen's button sends the user to the app's page in the store. */
    private static void sendsToTheStore(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(screen.getPackageName(), store.getData().getQueryParameter("id"));
    }

    @Test
    public void updateCheckOpensFromSettings() {
        sendsToTheStore(opens(SettingsActivity.class, R.id.ll_app_update, CheckAppupdateActivity.class), R.id.btn_update);
    }

    @Test
    public void rateUsOpensFromSettings() {
        Activity rate = opens(SettingsActivity.class, R.id.ll_Rateus, RateUsActivity.class);
        assertTrue(((RateUsActivity) rate).time.getText().toString().matches("\\d\\d:\\d\\d.*"));
        sendsToTheStore(rate, R.id.btn_rateus);
    }

    /** On a device with no store client, the store buttons close their screen instead of crashing. */
    @Test
    public void withoutAStoreClientTheStoreButtonsCloseTheirScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity rate = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        rate.findViewById(R.id.btn_rateus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rate.isFinishing());
        Activity update = Robolectric.buildActivity(CheckAppupdateActivity.class).setup().get();
        update.findViewById(R.id.btn_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(update.isFinishing());
    }

    @Test
    public void theScreenTypeAndMultiScreenSettingsOpenFromTheirRows() {
        opens(SettingsActivity.class, R.id.ll_screenType, ScreenTypeSettingsActivity.class);
        opens(SettingsActivity.class, R.id.multiscreen, MultiSettingActivity.class);
    }

    @Test
    public void backupAndRestoreStartsFromSettings() {
        opens(SettingsActivity.class, R.id.ll_backup_restore, BackupAndRestoreActivity.class);
    }

    @Test
    public void speedTestStartsFromSettings() {
        opens(SettingsActivity.class, R.id.speed_test, SpeedTestActivity.class);
    }

    @Test
    public void theLoginsAndTheSavedUsersOpenFromTheRoutingRows() {
        opens(RoutingActivity.class, R.id.rl_login_with_xtream_codes_api, LoginActivity.class);
        opens(RoutingActivity.class, R.id.rl_login_with_m3u, LoginM3uActivity.class);
        opens(RoutingActivity.class, R.id.rl_list_users, MultiUserActivity.class);
    }
}
