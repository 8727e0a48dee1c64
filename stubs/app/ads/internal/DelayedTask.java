package app.ads.internal;

/** Stand-in for the ads SDK's DelayedTask (play-services-ads is not served): only what its users call. */
public class DelayedTask implements Runnable {
    public DelayedTask() {}
    public DelayedTask(ActivityTracker a0) {}
    public void run() { }
}
