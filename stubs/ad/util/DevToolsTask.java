package ad.util;

/** Stand-in for the ads SDK's DevToolsTask (play-services-ads is not served): only what its users call. */
public class DevToolsTask implements Runnable {
    public DevToolsTask() {}
    public DevToolsTask(DebugMenu a0) {}
    public void run() { }
}
