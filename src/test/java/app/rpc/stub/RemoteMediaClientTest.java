package app.rpc.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.common.api.Status;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cast.device.CastDeviceHost;

/**
 * Casting a stream: the session's media client loads it through its media channel, and the load
 * reaches the device; once the session ends, its requests finish at once with status 17.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteMediaClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadingAStreamSendsItToTheCastDevice() {
        CastDevice device = new CastDevice("Living room");
        CastSession session = CastContext.getSharedInstance(context).getSessionManager().startSession(device);
        MediaInfo stream = new MediaInfo.Builder("stream-42.m3u8").setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).build();

        session.getRemoteMediaClient().requestLoad(stream, true, 0L);

        List<String[]> messages = CastDeviceHost.of(device).messages;
        assertTrue(messages.get(messages.size() - 1)[1].contains("stream-42.m3u8"));
    }

    @Test
    public void requestsAfterTheSessionEndsFinishWithStatus17() {
        SessionManager sessions = CastContext.getSharedInstance(context).getSessionManager();
        RemoteMediaClient client = sessions.startSession(new CastDevice("Kitchen")).getRemoteMediaClient();
        sessions.endCurrentSession();
        Status[] result = new Status[1];

        client.requestStatus().setResultCallback(r -> result[0] = r.getStatus());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(17, result[0].getStatusCode());
    }
}
