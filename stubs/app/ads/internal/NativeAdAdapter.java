package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdAdapter (play-services-ads is not served): only what its users call. */
public class NativeAdAdapter {
    public NativeAdAdapter() {}
    public static Object getNativeAd(NativeAdAdapter a0) { return null; }
}
