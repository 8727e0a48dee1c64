// Stand-in (bundled Play services, renamed): whether socket tagging (TrafficStats.setThreadStatsTag, API 14) is there.
package app.worksource;

import com.google.android.gms.common.util.PlatformVersion;

public final class TrafficStatsSupport {
    private TrafficStatsSupport() {
    }

    public static boolean isSupported() {
        return PlatformVersion.isAtLeastIceCreamSandwich();
    }
}
