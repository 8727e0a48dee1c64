package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.exoplayer2.Player;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.strings.StringDecoder;
import app.net.LocalHttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A movie from the account's server plays through ExoPlayer (its extractors need every module). */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerPlaybackTest {

    /** A short 8-bit mono WAV at 8 kHz, all of its bytes below 128 so that the server sends them as they are. */
    static String wav() {
        StringBuilder b = new StringBuilder("RIFF\u0024\u000F\0\0WAVEfmt \u0010\0\0\0\u0001\0\u0001\0\u0040\u001F\0\0\u0040\u001F\0\0\u0001\0\u0008\0data\0\u000F\0\0");
        for (int i = 0; i < 0x0F00; i++) {
            b.append('@');
        }
        return b.toString();
    }

    @Test
    public void movieFromTheServerPlays() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer()) {
            server.reply("200 OK", "Content-Type: audio/wav\r\n", wav());
            Activity details = Robolectric.buildActivity(Activity.class).setup().get();
            details.getSharedPreferences(AppHelper.LOGIN_PREFS, 0).edit().putString(AppConfig.keySecondary, server.url("/")).commit();
            details.getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a", "ScKit-9084fd2de989ae53"), 0).edit()
                    .putString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), "anna")
                    .putString(StringDecoder.decode("ScIyu-u13x77m33q8160401j84x323wx3z0o01", "ScKit-9084fd2de989ae53"), "pw").commit();
            AppHelper.playMovie(details, "", 7, "", "wav", "movie", "A Movie", "", 1);
            ExoPlayerMoviesSeriesActivity screen = Robolectric.buildActivity(ExoPlayerMoviesSeriesActivity.class,
                    shadowOf(details).getNextStartedActivity()).setup().get();
            for (int i = 0; i < 500 && screen.player.getPlaybackState() != Player.STATE_READY && screen.player.getPlayerError() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNull(screen.player.getPlayerError());
            assertTrue(screen.player.isPlaying());
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /movie/anna/pw/7.wav"));
        }
    }
}
