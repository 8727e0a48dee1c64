package app.ads.internal;

/** Stand-in for the ads SDK's CacheSession (play-services-ads is not served): only what its users call. */
public class CacheSession {
    public CacheSession() {}
}
