package app.ads.internal;

/** Stand-in for the ads SDK's InstallAd (play-services-ads is not served): only what its users call. */
public class InstallAd {
    public InstallAd() {}
}
