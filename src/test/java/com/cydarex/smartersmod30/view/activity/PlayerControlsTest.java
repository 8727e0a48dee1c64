package com.cydarex.smartersmod30.view.activity;

import static com.cydarex.smartersmod30.view.activity.ContentFlowTest.SERVER;
import static com.cydarex.smartersmod30.view.activity.ContentFlowTest.dashboard;
import static com.cydarex.smartersmod30.view.activity.ContentFlowTest.open;
import static com.cydarex.smartersmod30.view.activity.ContentFlowTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.activation.AppConfig;
import app.activation.SaveValueCallback;
import app.common.AppUtils;
import app.player.helper.SettingsStore;
import app.strings.StringDecoder;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The players' controls, each player opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {

    static void playable(String address) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(address), null),
                new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** News 24 plays; Sport's stream is not there (the harmless mistake), so the zapping goes on past it. */
    @Test
    public void tvPlayerZapsThroughTheCategoryAndPauses() {
        playable(SERVER + "live/anna/pw/101.ts");
        NewDashboardActivity dashboard = dashboard();
        new SettingsStore(dashboard).mainEditor.putString(StringDecoder.decode("ScKit-3d7d06fa7a7a4f08904b7e3d73b22c41fa704d1ac3d86b2e35c0b1139ad78d37",
                "ScKit-5d8677bca61f0d11"), AppConfig.TV_MODE).commit();
        NSTIJKPlayerSkyTvActivity tv = open(row(open(dashboard.live_tv, LiveActivityNewFlow.class).findViewById(R.id.my_recycler_view), 0)
                .findViewById(R.id.rl_outer), NSTIJKPlayerSkyTvActivity.class);
        idle();
        assertTrue(tv.mVideoView.isPlaying());
        assertEquals("News 24", tv.tv_episode_name.getText().toString());

        tv.ll_next_channel.performClick();
        idle();
        assertEquals(SERVER + "live/anna/pw/102.ts", tv.getIntent().getDataString());
        assertEquals("Sport", tv.tv_episode_name.getText().toString());
        assertFalse(tv.mVideoView.isPlaying());
        tv.ll_next_channel.performClick();
        idle();
        assertEquals(SERVER + "live/anna/pw/101.ts", tv.getIntent().getDataString());
        assertTrue(tv.mVideoView.isPlaying());
        tv.ll_previous_channel.performClick();
        assertEquals(SERVER + "live/anna/pw/102.ts", tv.getIntent().getDataString());
        tv.ll_previous_channel.performClick();
        idle();

        tv.ll_pause_play.performClick();
        assertFalse(tv.mVideoView.isPlaying());
        assertEquals(View.VISIBLE, tv.iv_play.getVisibility());
        assertEquals(View.GONE, tv.iv_pause.getVisibility());
        tv.ll_pause_play.performClick();
        assertTrue(tv.mVideoView.isPlaying());
        assertEquals(View.GONE, tv.iv_play.getVisibility());

        // The sidebar's search: no category named so, then News
        assertEquals(View.GONE, tv.ll_no_cat_found.getVisibility());
        tv.et_search_left_side.setText("cinema");
        idle();
        assertEquals(View.VISIBLE, tv.ll_no_cat_found.getVisibility());
        assertEquals(tv.getString(R.string.no_category_found), ((TextView) tv.ll_no_cat_found.getChildAt(0)).getText().toString());
        tv.et_search_left_side.setText("new");
        idle();
        assertEquals(View.GONE, tv.ll_no_cat_found.getVisibility());
        assertEquals(1, tv.recycler_view_left_sidebar.getAdapter().getItemCount());

        tv.ll_top_left_back.performClick();
        assertTrue(tv.isFinishing());
    }

    @Test
    public void phonePlayerLocksItsControlsAndOpensItsBoxes() {
        playable(SERVER + "live/anna/pw/101.ts");
        NSTIJKPlayerSkyActivity phone = open(row(open(dashboard().live_tv, LiveActivityNewFlow.class).findViewById(R.id.my_recycler_view), 0)
                .findViewById(R.id.rl_outer), NSTIJKPlayerSkyActivity.class);
        idle();
        assertEquals("News 24", phone.tv_channel_name.getText().toString());
        assertEquals(View.GONE, phone.ll_screen_locked.getVisibility());
        phone.ll_hp_lock_click.performClick();
        assertEquals(View.GONE, phone.ll_player_header_footer.getVisibility());
        assertEquals(View.VISIBLE, phone.ll_screen_locked.getVisibility());
        assertFalse(phone.ll_pause_play.isShown());
        assertTrue(phone.iv_unlock_button.isShown());
        phone.iv_unlock_button.performClick();
        assertEquals(View.VISIBLE, phone.ll_player_header_footer.getVisibility());
        assertEquals(View.GONE, phone.ll_screen_locked.getVisibility());

        // The IJK player lists no tracks: the box shows its notices
        assertFalse(phone.no_audio_track.isShown());
        phone.ll_audio_subtitle_settings_click.performClick();
        assertEquals(View.VISIBLE, phone.rl_settings_box.getVisibility());
        assertTrue(phone.no_audio_track.isShown());
        assertEquals(phone.getString(R.string.no_audio_track), phone.no_audio_track.getText().toString());
        phone.iv_back_settings.performClick();
        assertEquals(View.GONE, phone.rl_settings_box.getVisibility());
        assertFalse(phone.recycler_view_left_sidebar.isShown());
        phone.ll_channels_list.performClick();
        assertEquals(View.VISIBLE, phone.rl_episodes_box.getVisibility());
        assertTrue(phone.recycler_view_left_sidebar.isShown());
        phone.iv_back_episodes.performClick();
        assertEquals(View.GONE, phone.rl_episodes_box.getVisibility());

        // The volume and brightness bars
        shadowOf(phone.sb_volume).getOnSeekBarChangeListener().onProgressChanged(phone.sb_volume, 3, true);
        assertEquals(3, ((AudioManager) phone.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("3", phone.tv_volume.getText().toString());
        shadowOf(phone.sb_brightness).getOnSeekBarChangeListener().onProgressChanged(phone.sb_brightness, 40, true);
        assertEquals(0.4f, phone.getWindow().getAttributes().screenBrightness, 0.001f);

        // Played again from the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(phone.mVideoView.getCurrentPosition() >= 3000);
        phone.ll_restart.performClick();
        idle();
        assertTrue(phone.mVideoView.isPlaying());
        assertTrue(phone.mVideoView.getCurrentPosition() < 1000);
        // The chromecast click hands on to the cast button, whose route chooser opens
        phone.ll_chromecast_click.performClick();
        phone.getSupportFragmentManager().executePendingTransactions();
        assertFalse(phone.getSupportFragmentManager().getFragments().isEmpty());
        phone.ll_back_click.performClick();
        assertTrue(phone.isFinishing());
    }

    /** A recording opens in HoneyPlayer: its name shows, the seek bar and times follow it, and the bar seeks. */
    @Test
    public void recordingPlaysWithItsSeekBarAndTimes() throws Exception {
        File folder = Files.createTempDirectory("recordings").toFile();
        File film = new File(folder, "film.ts");
        assertTrue(film.createNewFile() && new File(folder, "empty.ts").createNewFile());
        playable(film.getPath());
        RecordingActivity recordings = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        new SaveValueCallback(recordings.folderChooser).onPathSelected(folder.getPath());
        HoneyPlayer player = open(row(recordings.recyclerView, 1), HoneyPlayer.class);
        assertEquals("film.ts", player.tv_episode_name.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(600000, player.hp_seekbar.getMax());
        assertTrue(player.hp_seekbar.getProgress() >= 2000);
        assertEquals(AppUtils.formatDuration(600000), player.tv_end_time.getText().toString());
        assertEquals(AppUtils.formatDuration(player.hp_seekbar.getProgress()), player.tv_start_time.getText().toString());

        // The user drags the bar to the middle
        shadowOf(player.hp_seekbar).getOnSeekBarChangeListener().onProgressChanged(player.hp_seekbar, 300000, true);
        idle();
        assertTrue(player.mVideoView.getCurrentPosition() >= 300000);

        player.ll_hp_lock_click.performClick();
        assertEquals(View.GONE, player.ll_player_header.getVisibility());
        assertEquals(View.GONE, player.ll_player_footer.getVisibility());
        // The controls are in the bars that the lock hides
        assertFalse(player.hp_seekbar.isShown());
        player.iv_unlock_button.performClick();
        assertTrue(player.hp_seekbar.isShown());
        assertEquals(View.VISIBLE, player.ll_player_footer.getVisibility());
    }
}
