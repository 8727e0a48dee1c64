package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SessionInfoProvider implements Provider2<SessionInfo> {
    public SessionInfoProvider() {}
    public SessionInfoProvider(Object p0, ServiceSupplier p1, Provider2<String> p2) {}
    public SessionInfo get() { return null; }
}
