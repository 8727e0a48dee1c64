package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.Map;

public class SnapshotCollectorFactory {
    public static <R> R create(Provider2<SessionInfo> p0, Provider2<Map<AdLogSink,ConfigSnapshot>> p1) { return null; }
}
