package app.ads.internal;

/** Stand-in for the ads SDK's CacheSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class CacheSignalSourceFactory {
    public CacheSignalSourceFactory() {}
    public static Provider2 create(Object a0, Provider2<android.content.Context> a1, Provider2<java.util.Set<String>> a2) { return null; }
}
