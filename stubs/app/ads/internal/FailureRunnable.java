package app.ads.internal;

/** Stand-in for the ads SDK's FailureRunnable (play-services-ads is not served): only what its users call. */
public class FailureRunnable implements Runnable {
    public FailureRunnable() {}
    public FailureRunnable(AdLoadCallback a0, AdInfoParcel a1) {}
    public void run() { }
}
