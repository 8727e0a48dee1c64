package app.rpc.stub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Once the session ends, its media client's requests finish at once with status 17 (the load that
 * reaches the device is CastLaunchTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteMediaClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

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
