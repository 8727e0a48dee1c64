package app.ads.internal;

/** Stand-in for the ads SDK's LoadRunnable (play-services-ads is not served): only what its users call. */
public class LoadRunnable {
    public LoadRunnable() {}
    public LoadRunnable(AdWebViewClient a0) {}
}
