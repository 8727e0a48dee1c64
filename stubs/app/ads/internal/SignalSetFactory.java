package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.Map;

public class SignalSetFactory {
    public SignalSetFactory() {}
    public SignalSetFactory(Provider2<String> p0, Object p1, ServiceSupplier p2, Provider2<Map<AdLogSink,ConfigSnapshot>> p3) {}
}
