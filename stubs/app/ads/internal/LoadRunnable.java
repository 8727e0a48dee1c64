package app.ads.internal;

/** Stand-in for the ads SDK's LoadRunnable (play-services-ads is not served): only what its users call. */
/** What the web view client runs once loading begins: nothing more without an ad service. */
public class LoadRunnable implements Runnable {
    public LoadRunnable() {}
    public LoadRunnable(AdWebViewClient a0) {}
    public void run() {}
}
