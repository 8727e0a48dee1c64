package app.ads.internal;

/** Stand-in for the ads SDK's InstreamAd (play-services-ads is not served): only what its users call. */
public class InstreamAd {
    public InstreamAd() {}
}
