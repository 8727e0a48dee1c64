package app.ads.internal;

/** Stand-in for the ads SDK's CacheKey (play-services-ads is not served): only what its users call. */
public class CacheKey {
    public CacheKey() {}
}
