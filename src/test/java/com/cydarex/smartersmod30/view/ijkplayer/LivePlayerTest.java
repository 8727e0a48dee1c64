package com.cydarex.smartersmod30.view.ijkplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerMultiActivity;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {

    @Test
    public void liveChannelPlaysInTheIjkPlayer() {
        Uri stream = Uri.parse("http://localhost/live/user/pass/1.ts");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), stream, null),
                new ShadowMediaPlayer.MediaInfo(60000, 0));

        NSTIJKPlayerSkyTvActivity player = Robolectric.buildActivity(NSTIJKPlayerSkyTvActivity.class,
                new Intent(Intent.ACTION_VIEW, stream)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(player.mVideoView.isPlaying());
    }

    @Test
    public void streamThatCannotBeOpenedLeavesThePlayerStopped() {
        // No media is known at this address, so the player refuses it and the screen stays up.
        Uri stream = Uri.parse("http://localhost/live/user/pass/2.ts");
        ShadowMediaPlayer.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(), stream, null),
                new java.io.IOException());

        NSTIJKPlayerSkyTvActivity player = Robolectric.buildActivity(NSTIJKPlayerSkyTvActivity.class,
                new Intent(Intent.ACTION_VIEW, stream)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(player.mVideoView.isPlaying());
        assertNull(player.mVideoView.mediaPlayer);
    }

    @Test
    public void multiScreenOpensFromTheLivePlayerWithItsChannelInTheFirstBox() {
        Uri stream = Uri.parse("http://localhost/live/user/pass/3.ts");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), stream, null),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        NSTIJKPlayerSkyTvActivity live = Robolectric.buildActivity(NSTIJKPlayerSkyTvActivity.class,
                new Intent(Intent.ACTION_VIEW, stream)).setup().get();
        live.ll_multi_screen.performClick();
        Intent next = shadowOf(live).getNextStartedActivity();
        assertEquals(NSTIJKPlayerMultiActivity.class.getName(), next.getComponent().getClassName());
        // The multi-screen player reads its first box's stream from this extra; its start then
        // stops at a hidden date pattern (initViews).
        assertEquals(stream.toString(), next.getStringExtra(
                app.strings.StringDecoder.decode("ScKit-8752f8ec9356c9ffce769a3af080cfbf", "ScKit-efa6ad0f8de4f6ed")));
    }
}
