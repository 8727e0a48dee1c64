package ad.util;

/** Stand-in for the ads SDK's DdApiTask (play-services-ads is not served): only what its users call. */
public class DdApiTask implements Runnable {
    public DdApiTask() {}
    public DdApiTask(DebugMenu a0) {}
    public void run() { }
}
