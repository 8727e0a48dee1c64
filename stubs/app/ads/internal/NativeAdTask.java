package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdTask (play-services-ads is not served): only what its users call. */
public class NativeAdTask {
    public NativeAdTask() {}
    public static Object forView(AdWebView a0) { return null; }
}
