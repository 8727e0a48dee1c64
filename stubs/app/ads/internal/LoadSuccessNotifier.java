package app.ads.internal;

/** Stand-in for the ads SDK's LoadSuccessNotifier (play-services-ads is not served): only what its users call. */
public class LoadSuccessNotifier implements Runnable {
    public LoadSuccessNotifier() {}
    public LoadSuccessNotifier(Object a0) {}
    public void run() { }
}
