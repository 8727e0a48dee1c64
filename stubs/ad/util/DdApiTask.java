package ad.util;

/** Stand-in for the ads SDK's DdApiTask (play-services-ads is not served): only what its users call. */
public class DdApiTask {
    public DdApiTask() {}
    public DdApiTask(DebugMenu a0) {}
}
