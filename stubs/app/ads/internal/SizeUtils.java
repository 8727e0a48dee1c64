package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

public class SizeUtils {
    public static TimingEntry fromAdSize(AdSize p0) { return null; }
    /** The ad's first creative size, or the default when there is none. */
    public static TimingEntry resolveSize(java.util.List<TimingEntry> creatives, TimingEntry defaultSize) {
        return creatives == null || creatives.isEmpty() ? defaultSize : creatives.get(0);
    }
    public static AdSize resolveAdSize(Context p0, Object p1) { return null; }
    public static <R> R toBundle(AdSize p0) { return null; }
}
