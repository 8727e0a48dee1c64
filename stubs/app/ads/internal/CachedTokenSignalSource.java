package app.ads.internal;

/** Stand-in for the ads SDK's CachedTokenSignalSource (play-services-ads is not served): only what its users call. */
public class CachedTokenSignalSource {
    public CachedTokenSignalSource() {}
}
