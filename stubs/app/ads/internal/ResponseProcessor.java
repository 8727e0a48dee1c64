package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface ResponseProcessor {
    public default void populateInfo(AdRequest p0, AdResponse3 p1, VideoController p2) {}
    public default ListenableFuture process(AdResponse3 p0, AdRequest p1, RequestExecutor p2, Object p3) { return null; }
    public default Object resolveAd(AdRequest p0, AdResponse3 p1, VideoController p2) { return null; }
}
