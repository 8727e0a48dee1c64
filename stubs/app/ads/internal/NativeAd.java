package app.ads.internal;

/** Stand-in for the ads SDK's NativeAd (play-services-ads is not served): only what its users call. */
public class NativeAd {
    public NativeAd() {}
}
