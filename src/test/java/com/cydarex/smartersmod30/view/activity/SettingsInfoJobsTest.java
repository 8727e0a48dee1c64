package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.callback.LoginCallback;
import com.cydarex.smartersmod30.model.pojo.AnnouncementsResponsePojo;
import com.cydarex.smartersmod30.view.adapter.MultiUserAdapter;
import com.google.gson.Gson;

import java.util.Arrays;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.activation.AppHelper;
import app.player.helper.SettingsStore;
import app.strings.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings and info jobs, each from the tile or row that opens it: a saved choice is read back
 * where the app reads it, the account that the login kept shows, announcements and the update
 * check show their answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsInfoJobsTest {

    /** Clicks viewId on a new from-screen and opens the screen that the click starts. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<? extends Activity> from, int viewId, Class<T> screen) {
        Activity activity = Robolectric.buildActivity(from).setup().get();
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void click(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSavedTimeFormatIsTheOneTheAppsTimesFollow() {
        TimeFormatActivity screen = open(SettingsActivity.class, R.id.rl_time_format, TimeFormatActivity.class);
        screen.rb12hr.setChecked(true);
        click(screen, R.id.bt_save_changes);
        assertTrue(AppHelper.getFormattedDate(screen).matches("\\d\\d:\\d\\d \\S+"));
        // The settings screen shows its clock in it, and again in the one saved when the user comes back
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertTrue(settings.get().time.getText().toString().matches("\\d\\d:\\d\\d \\S+"));

        screen = open(SettingsActivity.class, R.id.rl_time_format, TimeFormatActivity.class);
        assertTrue(screen.rb12hr.isChecked());
        assertTrue(screen.time.getText().toString().matches("\\d\\d:\\d\\d \\S+"));
        // Back leaves the saved format as it was
        screen.rb24hr.setChecked(true);
        click(screen, R.id.btn_back_playerselection);
        assertTrue(AppHelper.getFormattedDate(screen).contains(" "));

        screen = open(SettingsActivity.class, R.id.rl_time_format, TimeFormatActivity.class);
        screen.rb24hr.setChecked(true);
        click(screen, R.id.bt_save_changes);
        assertTrue(AppHelper.getFormattedDate(screen).matches("\\d\\d:\\d\\d"));
        assertTrue(settings.pause().resume().get().time.getText().toString().matches("\\d\\d:\\d\\d"));
    }

    /** The movie and series player's reading of the saved stream format, for its own source type. */
    private static String playerReads(Activity from) {
        Intent play = new Intent(from, ExoPlayerMoviesSeriesActivity.class)
                .putExtra(StringDecoder.decode("ScKit-1aa384f61526dd18025db1bbe272935f", "ScKit-f91fe1759324fef3"),
                        StringDecoder.decode("ScKit-012038846050e2812fc2801e8253f1ec", "ScKit-a8f117a5e08d4aa8"));
        return Robolectric.buildActivity(ExoPlayerMoviesSeriesActivity.class, play).setup().get().savedSelection;
    }

    @Test
    public void theSavedStreamFormatIsWhatThePlayerReads() {
        StreamFormatActivity screen = open(SettingsActivity.class, R.id.rl_stream_format, StreamFormatActivity.class);
        // None saved yet: the default is checked, and the player takes its first value
        assertTrue(screen.rbDefault.isChecked());
        String first = playerReads(screen);
        screen.rbTs.setChecked(true);
        click(screen, R.id.bt_save_changes);
        assertEquals(StringDecoder.decode("ScKit-0e6a21b208874d1d7d190691dbfe9b0a", "ScKit-2c2131481c0f5e17"), playerReads(screen));

        screen = open(SettingsActivity.class, R.id.rl_stream_format, StreamFormatActivity.class);
        assertTrue(screen.rbTs.isChecked());
        screen.rbM3u8.setChecked(true);
        click(screen, R.id.bt_save_changes);
        assertEquals(first, playerReads(screen));
    }

    @Test
    public void theSavedGuideTimeShiftMovesTheGuidesTimes() {
        EPGSettingsActivity screen = open(SettingsActivity.class, R.id.rl_epg_shift, EPGSettingsActivity.class);
        assertEquals("0", screen.spinnerEPG.getSelectedItem());
        click(screen, R.id.bt_epg_timeshift);
        assertEquals(View.VISIBLE, screen.ll_epg_timeshift.getVisibility());
        assertEquals(View.GONE, screen.ll_epg_sources.getVisibility());
        assertTrue(screen.spinnerEPG.isShown());
        assertFalse(screen.rv_epg_sources.isShown());
        screen.spinnerEPG.setSelection(EPGSettingsActivity.MAX_SHIFT - 3);
        click(screen, R.id.bt_save_changes_time_shift);
        assertEquals(-3 * 3600000L, AppHelper.getStoredTimestamp(screen));

        screen = open(SettingsActivity.class, R.id.rl_epg_shift, EPGSettingsActivity.class);
        assertEquals("-3", screen.spinnerEPG.getSelectedItem());
        screen.spinnerEPG.setSelection(EPGSettingsActivity.MAX_SHIFT + 2);
        click(screen, R.id.bt_save_changes_time_shift);
        assertEquals(2 * 3600000L, AppHelper.getStoredTimestamp(screen));
    }

    @Test
    public void accountInfoShowsTheAccountThatTheLoginKept() {
        String json = "{\"user_info\":{\"username\":\"anna\",\"password\":\"pw\",\"auth\":1,\"status\":\""
                + StringDecoder.decode("ScKit-f565f5b0191a3685507c0e566c9938ee", "ScKit-9084fd2de989ae53")
                + "\",\"exp_date\":\"1767225600\",\"is_trial\":\"1\",\"active_cons\":\"1\",\"created_at\":\"soon\","
                + "\"max_connections\":\"2\",\"allowed_output_formats\":[\"m3u8\",\"ts\"]},"
                + "\"server_info\":{\"url\":\"localhost\",\"port\":\"8080\",\"server_protocol\":\"http\"}}";
        // No login kept yet: nothing to show
        assertEquals("", open(NewDashboardActivity.class, R.id.account_info, AccountInfoActivity.class).tvUsername.getText().toString());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) ((ViewGroup) login.findViewById(R.id.rl_email)).getChildAt(0)).setText("anna");
        login.onLoginResult(new Gson().fromJson(json, LoginCallback.class), "");

        AccountInfoActivity info = open(NewDashboardActivity.class, R.id.account_info, AccountInfoActivity.class);
        assertEquals("anna", info.tvUsername.getText().toString());
        assertEquals(AccountInfoActivity.asDate("1767225600"), info.tvExpiryDate.getText().toString());
        assertTrue(info.tvExpiryDate.getText().toString().contains("2026"));
        assertEquals(info.getString(R.string.yes), info.tvIsTrial.getText().toString());
        assertEquals("1", info.tvActiveConn.getText().toString());
        assertEquals("2", info.tvMaxConnections.getText().toString());
        // A created date that is no number shows as the server gave it
        assertEquals("soon", info.tvCreatedAt.getText().toString());
        assertEquals(StringDecoder.decode("ScKit-f565f5b0191a3685507c0e566c9938ee", "ScKit-9084fd2de989ae53"),
                info.tvStatus.getText().toString());
    }

    private static AnnouncementsResponsePojo announcement(String title) {
        AnnouncementsResponsePojo announcement = new AnnouncementsResponsePojo();
        announcement.title = title;
        announcement.description = title + " text";
        announcement.createDate = "not a date";
        return announcement;
    }

    @Test
    public void announcementsShowInTheirCardsOrSayThatThereAreNone() {
        AnnouncementsActivity screen = open(NewDashboardActivity.class, R.id.iv_notification, AnnouncementsActivity.class);
        assertEquals(View.GONE, screen.pbLoader.getVisibility());
        assertEquals(View.VISIBLE, screen.noRecord.getVisibility());
        assertEquals(screen.getString(R.string.no_record_found), screen.noRecord.getText().toString());
        assertEquals(0, screen.recyclerView.getAdapter().getItemCount());

        screen.show(Arrays.asList(announcement("One"), announcement("Two")));
        screen.recyclerView.measure(0, 0);
        screen.recyclerView.layout(0, 0, 800, 1200);
        assertEquals(View.GONE, screen.noRecord.getVisibility());
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        View card = screen.recyclerView.getChildAt(1);
        assertEquals("Two", ((TextView) card.findViewById(R.id.tv_message_header)).getText().toString());
        card.findViewById(R.id.card_notification).performClick();
        Intent alert = shadowOf(screen).getNextStartedActivity();
        assertEquals(AnnouncementAlertActivity.class.getName(), alert.getComponent().getClassName());
    }

    @Test
    public void theUpdateCheckStopsItsLoaderAndSaysWhatItFound() throws InterruptedException {
        CheckAppupdateActivity screen = open(SettingsActivity.class, R.id.ll_app_update, CheckAppupdateActivity.class);
        // The version page's address is hidden: the check finds no newer version
        for (int i = 0; i < 100 && screen.pbLoader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, screen.pbLoader.getVisibility());
        assertEquals(screen.getString(R.string.no_update_title), screen.title.getText().toString());
        assertEquals(screen.getString(R.string.no_update_message), screen.message.getText().toString());
    }

    @Test
    public void thePlayerSettingsAreWhatTheIjkPlayersRead() {
        PlayerSettingsActivity screen = open(SettingsActivity.class, R.id.rl_player_settings, PlayerSettingsActivity.class);
        SettingsStore players = new SettingsStore(screen);
        assertTrue(screen.rbSoftwareDecoder.isChecked());
        screen.rbHardwareDecoder.setChecked(true);
        screen.cbOpenSLES.setChecked(true);
        click(screen, R.id.bt_save_changes);
        assertTrue(players.isHardwareDecoder());
        assertEquals(2, players.getDecoderType());
        assertTrue(players.isCustomConfigUnset());
        assertEquals("", players.getSecondaryValue());

        screen = open(SettingsActivity.class, R.id.rl_player_settings, PlayerSettingsActivity.class);
        assertTrue(screen.rbHardwareDecoder.isChecked());
        assertTrue(screen.cbOpenSLES.isChecked());
        screen.rbNative.setChecked(true);
        screen.cbOpenSLES.setChecked(false);
        screen.cbOpenGL.setChecked(true);
        click(screen, R.id.bt_save_changes);
        assertFalse(players.isHardwareDecoder());
        assertEquals(3, players.getDecoderType());
        assertFalse(players.isCustomConfigUnset());
        assertFalse(players.getSecondaryValue().isEmpty());
    }

    @Test
    public void thePlayerChosenForMoviesIsKeptWhereTheMovieScreensReadIt() {
        PlayerSelectionActivity screen = open(SettingsActivity.class, R.id.rl_player, PlayerSelectionActivity.class);
        // No external player can be added: its table's schema is hidden; the app's own player is listed
        for (android.widget.Spinner spinner : new android.widget.Spinner[]{screen.spLive, screen.spVod, screen.spSeries,
                screen.spCatchup, screen.spRecordings, screen.spEpg}) {
            assertEquals(screen.getString(R.string.media_player), spinner.getAdapter().getItem(0));
        }
        click(screen, R.id.btn_reset_player_selection);
        for (String store : PlayerSelectionActivity.VOD_PLAYER) {
            assertEquals(screen.getString(R.string.media_player), screen.getSharedPreferences(store, 0).getString(store, ""));
        }
        click(screen, R.id.iv_add_player);
        assertEquals(ExternalPlayerActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAutomaticUpdateIsWhatTheStartChecks() {
        AutomationActivity screen = open(SettingsActivity.class, R.id.rl_automation, AutomationActivity.class);
        assertFalse(screen.cbAutomationLiveVod.isChecked());
        screen.cbAutomationLiveVod.setChecked(true);
        click(screen, R.id.fl_auto_update_days);
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = days.getListView();
        shadowOf(choices).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", screen.tv_auto_update_days.getText().toString());
        click(screen, R.id.bt_save_changes);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isSetupDone());
        // The start compares hours since the last import, the saved users' login days
        assertEquals(3 * 24, new SettingsStore(splash).getUpdateInterval());
        assertEquals(3, new SettingsStore(splash).getRefreshDays());
        // The saved users' login finds it switched on too
        MultiUserActivity users = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        assertTrue(((MultiUserAdapter) users.myRecyclerView.getAdapter()).isStoredFlagSet());

        screen = open(SettingsActivity.class, R.id.rl_automation, AutomationActivity.class);
        assertTrue(screen.cbAutomationLiveVod.isChecked());
        assertEquals("3", screen.tv_auto_update_days.getText().toString());
        screen.cbAutomationLiveVod.setChecked(false);
        click(screen, R.id.bt_save_changes);
        assertFalse(splash.isSetupDone());
        assertFalse(((MultiUserAdapter) users.myRecyclerView.getAdapter()).isStoredFlagSet());
    }

    @Test
    public void theUserAgentAndTheChannelListsProgrammeInfoAreWhatTheirReadersRead() {
        GeneralSettingsActivity screen = open(SettingsActivity.class, R.id.rl_general_settings, GeneralSettingsActivity.class);
        assertEquals(screen.getString(R.string.user_agent), screen.tv_useragent.getText().toString());
        assertEquals(StringDecoder.decode("ScKit-13985e33683972c3fcd3fb6f2da5ea26", "ScKit-c2b65f26c456de7d"),
                screen.etUserAgent.getText().toString());
        screen.etUserAgent.setText(" MyAgent/2.0 ");
        screen.autoStart.setChecked(false);
        assertFalse(screen.show_epg_in_channels_list.isChecked());
        screen.show_epg_in_channels_list.setChecked(true);
        click(screen, R.id.bt_save_changes);
        assertTrue(new SettingsStore(screen).isCachingEnabled());
        for (String name : GeneralSettingsActivity.USER_AGENT) {
            assertEquals("MyAgent/2.0", screen.getSharedPreferences(name, 0).getString(name, ""));
        }
        screen = open(SettingsActivity.class, R.id.rl_general_settings, GeneralSettingsActivity.class);
        assertEquals("MyAgent/2.0", screen.etUserAgent.getText().toString());
        assertFalse(screen.autoStart.isChecked());
    }
}
