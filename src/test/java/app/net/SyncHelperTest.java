package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The activation check that the splash screen runs before a login: SyncHelper sends the device's
 * records to the licence server. Its address and request type are hidden strings, so no request
 * is built and the check answers failed: it stays in force.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncHelperTest {

    @Test
    public void deviceCheckAnswersFailedAndGrantsNothing() throws Exception {
        List<String> heard = new ArrayList<>();
        Callback<String> callback = new Callback<String>() {
            public void onResponse(String result, int requestId, boolean success) { heard.add("response " + result); }
            public void onRequestFailed(int requestId) { heard.add("failed " + requestId); }
        };
        SyncHelper.instance = new SyncHelper(RuntimeEnvironment.getApplication());
        SyncHelper.records = new ArrayList<>();
        SyncHelper.records.add(SyncHelper.createRecord("device", "test"));
        SyncHelper.instance.loadFirst(callback);
        for (int i = 0; i < 250 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of("failed 1"), heard);
    }
}
