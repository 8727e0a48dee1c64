package app.ads.internal;

/** Stand-in for the ads SDK's FutureUtils (play-services-ads is not served): only what its users call. */
public class FutureUtils {
    public FutureUtils() {}
    public static void addCallback(Object a0, Object a1, Object a2) { }
    public static Object immediateFailedFuture(ErrorWrapper a0) { return null; }
    public static AdFuture immediateFuture(SignalRunnable a0) { return null; }
    public static void observe(Object a0, String a1) { }
    public static Object submitTask(Object a0, TaskExecutor a1) { return null; }
    public static Object successfulAsListOf(java.util.ArrayList a0) { return null; }
    public static AdFuture transformAsync(Object a0, ResponseMapper a1, TaskExecutor a2) { return null; }
    public static Object whenAllSucceed(AdFuture a0, Object a1, Object a2, Object a3, Object a4, Object a5, AdFuture a6, Object a7) { return null; }
}
