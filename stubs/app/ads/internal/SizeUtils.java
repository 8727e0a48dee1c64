package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

public class SizeUtils {
    public static TimingEntry fromAdSize(AdSize p0) { return null; }
    public static AdSize resolveAdSize(Context p0, Object p1) { return null; }
    public static <R> R toBundle(AdSize p0) { return null; }
}
