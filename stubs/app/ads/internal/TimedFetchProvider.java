package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TimedFetchProvider implements Provider2<TimedFetchTask> {
    public TimedFetchProvider() {}
    public TimedFetchProvider(Object p0, Object p1, Object p2, ServiceSupplier p3, Provider2<Integer> p4) {}
    public TimedFetchTask get() { return null; }
}
