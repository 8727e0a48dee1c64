package app.ads.internal;

/** Stand-in for the ads SDK's CachedMerger (play-services-ads is not served): only what its users call. */
public class CachedMerger {
    public CachedMerger() {}
    public CachedMerger(PendingValue a0, Object a1) {}
}
