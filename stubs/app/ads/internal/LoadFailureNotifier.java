package app.ads.internal;

/** Stand-in for the ads SDK's LoadFailureNotifier (play-services-ads is not served): only what its users call. */
public class LoadFailureNotifier implements Runnable {
    public LoadFailureNotifier() {}
    public LoadFailureNotifier(Object a0, AdInfoParcel a1) {}
    public void run() { }
}
