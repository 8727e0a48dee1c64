package ad.util;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SingleActionReceiver extends BroadcastReceiver {
    public SingleActionReceiver() {}
    public SingleActionReceiver(AdUtils p0, Object p1) {}
    public void onReceive(Context p0, Intent p1) {}
}
