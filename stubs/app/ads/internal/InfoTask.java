package app.ads.internal;

/** Stand-in for the ads SDK's InfoTask (play-services-ads is not served): only what its users call. */
public class InfoTask implements Runnable {
    public InfoTask() {}
    public InfoTask(ContextSignalsFactory a0) {}
    public void run() { }
}
