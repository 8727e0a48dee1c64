package app.ads.internal;

/** Stand-in for the ads SDK's FullScreenAd (play-services-ads is not served): only what its users call. */
public class FullScreenAd {
    public FullScreenAd() {}
    public void markImpression() { }
    public void markOpened() { }
}
