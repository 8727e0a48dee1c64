package app.ads.internal;

/** Stand-in for the ads SDK's LoadFailureReporter (play-services-ads is not served): only what its users call. */
public class LoadFailureReporter implements Runnable {
    public LoadFailureReporter() {}
    public LoadFailureReporter(LoadCallback3 a0, AdInfoParcel a1) {}
    public void run() { }
}
