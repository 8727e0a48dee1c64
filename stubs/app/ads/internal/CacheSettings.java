package app.ads.internal;

/** Stand-in for the ads SDK's CacheSettings (play-services-ads is not served): only what its users call. */
public class CacheSettings {
    public CacheSettings() {}
}
