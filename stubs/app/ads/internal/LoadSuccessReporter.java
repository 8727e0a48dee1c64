package app.ads.internal;

/** Stand-in for the ads SDK's LoadSuccessReporter (play-services-ads is not served): only what its users call. */
public class LoadSuccessReporter implements Runnable {
    public LoadSuccessReporter() {}
    public LoadSuccessReporter(LoadCallback3 a0) {}
    public void run() { }
}
