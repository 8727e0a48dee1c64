package app.ads.internal;

/** Stand-in for the ads SDK's DrainForFunction (play-services-ads is not served): only what its users call. */
public class DrainForFunction implements ResultFunction {
    public DrainForFunction() {}
    public DrainForFunction(CacheDbHelper a0, UrlFetcher a1, String a2) {}
    public java.lang.Object apply(java.lang.Object a0) { return null; }
}
