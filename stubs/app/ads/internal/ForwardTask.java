package app.ads.internal;

/** Stand-in for the ads SDK's ForwardTask (play-services-ads is not served): only what its users call. */
public class ForwardTask implements Runnable {
    public ForwardTask() {}
    public ForwardTask(SerialDispatcher a0, String a1) {}
    public void run() { }
}
