package app.ads.internal;

/** Stand-in for the ads SDK's CachedTokenSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class CachedTokenSignalSourceFactory {
    public CachedTokenSignalSourceFactory() {}
    public static Provider2 create(Provider2<String> a0, Object a1, Object a2) { return null; }
}
