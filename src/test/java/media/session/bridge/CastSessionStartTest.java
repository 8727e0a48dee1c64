package media.session.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouter;

import com.cydarex.smartersmod30.miscelleneious.chromecastfeature.CastOptionsProvider;
import com.google.android.gms.cast.CastDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cast.device.CastDeviceHost;
import cast.session2.CastOptions;
import cast.session2.CastSessionManager;

/**
 * A Cast session started on the device that was picked connects to it and launches the app's
 * receiver there; started with no device, it fails with 3101 and connects nothing. (The launch
 * result goes on to the notification manager, whose audio service name is hidden: the job stops
 * there, so the looper is not run.)
 */
@RunWith(RobolectricTestRunner.class)
public class CastSessionStartTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CastOptions options = new CastOptionsProvider().getCastOptions(context);
    private final SessionStarter sessions =
            new SessionStarter(context, options, new BrowserServiceStub(MediaRouter.getInstance(context)));

    @Test
    public void aStartedSessionConnectsToItsDeviceAndLaunchesTheReceiver_withoutADeviceItFails() {
        CastDevice device = new CastDevice("Den");
        Bundle picked = new Bundle();
        device.putInBundle(picked);
        CastSessionManager session = (CastSessionManager) sessions.createSession("s1");

        session.onConnected(picked);

        assertSame(device, session.getCastDevice());
        assertTrue(CastDeviceHost.of(device).connected);
        assertEquals(options.getApplicationId(), CastDeviceHost.of(device).application);

        CastSessionManager unpicked = (CastSessionManager) sessions.createSession("s2");
        unpicked.onConnected(new Bundle());

        assertNull(unpicked.getCastDevice());
        assertNull(unpicked.castConnection);
        assertEquals(3101, ((SessionFactory.LocalSession) unpicked.callbacks).mode);
    }
}
