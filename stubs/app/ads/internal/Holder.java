package app.ads.internal;

/** Stand-in for the ads SDK's Holder (play-services-ads is not served): only what its users call. */
public class Holder {
    public Holder() {}
    public Future2 fetchPendingStream(Object a0) { return null; }
    public Future2 fetchStreamFromRequest(PackageData a0, int a1) { return null; }
}
