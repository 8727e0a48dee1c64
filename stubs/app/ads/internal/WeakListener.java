package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class WeakListener<T> {
    public WeakListener() {}
    public WeakListener(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
