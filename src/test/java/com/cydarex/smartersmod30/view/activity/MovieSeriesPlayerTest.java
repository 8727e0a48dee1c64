package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.exoplayer2.PlaybackException;

import app.activation.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An episode (from the series list, AppHelper.openDefaultPlayer) plays in the internal ExoPlayer
 * screen (a movie's play is ExoPlayerPlaybackTest's), which keeps playing when it falls behind the live window.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieSeriesPlayerTest {

    /** The screen that the app starts plays the url that it was handed. */
    private static void plays(Intent started, String url) {
        assertEquals(ExoPlayerMoviesSeriesActivity.class.getName(), started.getComponent().getClassName());
        ExoPlayerMoviesSeriesActivity player =
                Robolectric.buildActivity(ExoPlayerMoviesSeriesActivity.class, started).setup().get();
        String playing = player.player.getCurrentMediaItem().localConfiguration.uri.toString();
        assertEquals(url, playing);
        assertTrue(player.player.getPlayWhenReady());
    }

    @Test
    public void episodeStartsInTheInternalPlayer() {
        Activity series = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.openDefaultPlayer(series, "", 0, "series", "http://localhost/series/u/p/12.mkv", "mkv", "S01E02", "", "12");
        plays(shadowOf(series).getNextStartedActivity(), "http://localhost/series/u/p/12.mkv");
    }

    @Test
    public void aFallBehindTheLiveWindowPlaysOnAndOtherErrorsShowTheControls() {
        Activity series = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.openDefaultPlayer(series, "", 0, "series", "http://localhost/series/u/p/13.mkv", "mkv", "S01E03", "", "13");
        ExoPlayerMoviesSeriesActivity player = Robolectric.buildActivity(ExoPlayerMoviesSeriesActivity.class,
                shadowOf(series).getNextStartedActivity()).setup().get();
        ExoPlayerMoviesSeriesActivity.c listener = player.new c();
        player.controlsLayout.setVisibility(View.GONE);

        listener.onPlayerError(new PlaybackException("", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW));
        assertEquals(View.GONE, player.controlsLayout.getVisibility());

        listener.onPlayerError(new PlaybackException("", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
        assertEquals(View.VISIBLE, player.controlsLayout.getVisibility());
    }
}
