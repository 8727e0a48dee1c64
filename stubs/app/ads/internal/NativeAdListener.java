package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdListener (play-services-ads is not served): only what its users call. */
public class NativeAdListener {
    public NativeAdListener() {}
}
