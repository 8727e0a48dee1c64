package app.ads.internal;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each event code that the rewarded-video proxy sends reaches the listener method it stands for. */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoStubTest {

    @Test
    public void eventCodesReachTheirListenerMethods() throws Exception {
        List<String> calls = new ArrayList<>();
        RewardedVideoStub stub = new RewardedVideoStub() {
            @Override public void onAdClosed() { calls.add("closed"); }
            @Override public void onAdOpened() { calls.add("opened"); }
            @Override public void onAdStarted() { calls.add("started"); }
            @Override public void onAdImpression() { calls.add("impression"); }
            @Override public void onAdLeftApplication() { calls.add("left"); }
        };
        for (int code : new int[]{1, 2, 3, 4, 6}) {
            stub.dispatchTransaction(code, Parcel.obtain(), Parcel.obtain(), 0);
        }
        assertEquals(Arrays.asList("closed", "opened", "started", "impression", "left"), calls);
    }
}
