package app.ads.internal;

/** Stand-in for the ads SDK's DestroyRunnable (play-services-ads is not served): only what its users call. */
public class DestroyRunnable implements Runnable {
    public DestroyRunnable() {}
    public DestroyRunnable(AdWebView4 a0) {}
    public void run() { }
}
