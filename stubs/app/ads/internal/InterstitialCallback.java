package app.ads.internal;

/** Stand-in for the ads SDK's InterstitialCallback (play-services-ads is not served): only what its users call. */
public class InterstitialCallback {
    public InterstitialCallback() {}
    public void onClosed() { }
    public void onError(int a0) { }
}
