package app.sdk.mobile.ads.api.options;

/** Stand-in for the ads SDK's NativeAdOptions (play-services-ads is not served): only what its users call. */
public class NativeAdOptions {
    public NativeAdOptions() {}
}
