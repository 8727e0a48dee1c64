package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdTask (play-services-ads is not served): only what its users call. */
public class NativeAdTask {
    public NativeAdTask() {}
    /** What a native ad's view does once loaded: nothing more without an ad service. */
    public static Runnable forView(AdWebView a0) { return () -> { }; }
}
