package app.ads.internal;

/** Stand-in for the ads SDK's CacheStore (play-services-ads is not served): only what its users call. */
public class CacheStore {
    public CacheStore() {}
}
