package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdAdapter (play-services-ads is not served): only what its users call. */
public class NativeAdAdapter {
    public NativeAdAdapter() {}
    public static NativeAdAdapter getNativeAd(Object a0) { return null; }
    public void reportEvent(String a0) { }
}
