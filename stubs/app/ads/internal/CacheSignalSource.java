package app.ads.internal;

/** Stand-in for the ads SDK's CacheSignalSource (play-services-ads is not served): only what its users call. */
public class CacheSignalSource {
    public CacheSignalSource() {}
}
