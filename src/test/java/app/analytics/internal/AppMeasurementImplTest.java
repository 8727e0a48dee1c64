package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hub starts when something calls AppMeasurementImpl.initialize (nothing in the app does): it
 * builds its components and finishes its start-up on its worker thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMeasurementImplTest {

    @Test
    public void hubStartsItsServicesOnTheWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppMeasurementImpl hub = AppMeasurementImpl.initialize(context, null, null);
        assertSame(hub, AppMeasurementImpl.initialize(context, null, null));
        for (int i = 0; i < 50 && !hub.initialized; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(hub.initialized);
        assertNotNull(hub.getEventService());
        assertEquals(hub.configChangeCount, hub.pendingOperations.get());
    }
}
