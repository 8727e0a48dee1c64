package app.ads.internal;

/** Stand-in for the ads SDK's ContentAd (play-services-ads is not served): only what its users call. */
public class ContentAd {
    public ContentAd() {}
}
