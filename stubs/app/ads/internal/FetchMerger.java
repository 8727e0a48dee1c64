package app.ads.internal;

/** Stand-in for the ads SDK's FetchMerger (play-services-ads is not served): only what its users call. */
public class FetchMerger {
    public FetchMerger() {}
    public FetchMerger(AdInfoService a0, Object a1, Object a2) {}
}
