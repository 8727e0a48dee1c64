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
 * A movie (from its details screen's play button, AppHelper.playMovie) and an episode (from the
 * series list, AppHelper.openDefaultPlayer) play in the internal ExoPlayer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieSeriesPlayerTest {

    /** The screen that the app starts plays the url that it was handed. */
    private static void plays(Intent started, String url) {
        assertEquals(ExoPlayerMoviesSeriesActivity.class.getName(), started.getComponent().getClassName());
        ExoPlayerMoviesSeriesActivity player =
                Robolectric.buildActivity(ExoPlayerMoviesSeriesActivity.class, started).setup().get();
        String playing = player.player.getCurrentMediaItem().localConfiguration.uri.toString();
        assertTrue(playing, playing.startsWith(url));
        assertTrue(player.player.getPlayWhenReady());
    }

    @Test
    public void movieStartsInTheInternalPlayer() {
        Activity details = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.playMovie(details, "", 7, "", "mp4", "movie", "A Movie", "", 90);
        Intent started = shadowOf(details).getNextStartedActivity();
        plays(started, started.getStringExtra(
                app.strings.StringDecoder.decode("ScKit-b28f93fbbff4bbd1368a5cd6cbb58a43", "ScKit-1757f53e99c2a1a2")));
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
