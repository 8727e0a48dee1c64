package com.cydarex.smartersmod30.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.cydarex.smartersmod30.view.activity.ExoPlayerMoviesSeriesActivity;
import com.cydarex.smartersmod30.view.activity.HoneyPlayer;
import com.cydarex.smartersmod30.view.activity.SeriesAllDataSingleActivity;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;

import java.lang.ref.WeakReference;
import java.util.List;

import app.cast.device.CastDeviceHost;
import cast.session2.MediaRouteHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The series list's cast entry casts an item to the device picked in the chooser, and plays it in
 * the app's player while no device is picked; the player's cast button is set up for the chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class CastEntriesTest {
    static final String EPISODE = "http://127.0.0.1:9/series/u/p/12.mkv";

    @Test
    public void aSeriesItemIsCastToThePickedDeviceAndPlaysHereWithoutOne() {
        SeriesAllDataSingleActivity screen = Robolectric.buildActivity(SeriesAllDataSingleActivity.class).setup().get();
        CastContext.getSharedInstance(screen).getSessionManager().endCurrentSession();
        new SeriesAllDataRightSideAdapter(screen, "").openLiveMoviePlayer(EPISODE, "S01E02", "", new View(screen));
        assertEquals(ExoPlayerMoviesSeriesActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        CastDevice device = new CastDevice("Den");
        CastContext.getSharedInstance(screen).getSessionManager().startSession(device);
        new SeriesAllDataRightSideAdapter(screen, "").openLiveMoviePlayer(EPISODE, "S01E02", "", new View(screen));
        List<String[]> messages = CastDeviceHost.of(device).messages;
        assertTrue(messages.get(messages.size() - 1)[1].contains(EPISODE.replace("/", "\\/")));
    }

    @Test
    public void thePlayersCastButtonIsSetUpForTheChooser() {
        HoneyPlayer player = Robolectric.buildActivity(HoneyPlayer.class, new Intent()).setup().get();
        boolean setUp = false;
        for (WeakReference<MediaRouteButton> button : MediaRouteHelper.buttons) {
            setUp |= button.get() == player.cast_button;
        }
        // Its routes then come from CastManager, which stops at the options provider's hidden meta-data name
        assertTrue(setUp);
    }
}
