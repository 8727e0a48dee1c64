package d.d.a.g.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cydarex.smartersmod30.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cast.control.CastLauncher;
import app.cast.device.CastDeviceHost;
import app.rpc.stub.ChannelStatusCallback;

/**
 * Casting a title as the screens do: the stream is loaded on the session's device, and its first
 * status update opens the expanded controls, once.
 */
@RunWith(RobolectricTestRunner.class)
public class CastLaunchTest {

    @Test
    public void castingLoadsTheStreamAndTheFirstStatusOpensTheExpandedControlsOnce() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        CastDevice device = new CastDevice("Den");
        CastSession session = CastContext.getSharedInstance(screen).getSessionManager().startSession(device);
        MediaInfo info = new MediaInfo.Builder("movie-7.mp4").setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).build();

        CastLauncher.loadRemoteMedia(90, true, info, session, screen);

        List<String[]> messages = CastDeviceHost.of(device).messages;
        assertTrue(messages.get(messages.size() - 1)[1].contains("movie-7.mp4"));
        ChannelStatusCallback channel = new ChannelStatusCallback(session.getRemoteMediaClient());
        channel.onPlaybackChanged();
        assertEquals(ExpandedControlsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        channel.onPlaybackChanged();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
