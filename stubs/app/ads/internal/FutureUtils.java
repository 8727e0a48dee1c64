package app.ads.internal;

/** Stand-in for the ads SDK's FutureUtils (play-services-ads is not served): only what its users call. */
public class FutureUtils {
    public FutureUtils() {}
    public static void addCallback(Object a0, Object a1, Object a2) { }
    public static ListenableFuture immediateFailedFuture(ErrorWrapper a0) { return null; }
    /** A future already done with the value. */
    public static <V> ResultFuture<V> immediateFuture(V a0) {
        ResultFuture<V> future = ResultFuture.create();
        future.set(a0);
        return future;
    }
    public static void observe(Object a0, String a1) { }
    public static ListenableFuture submitTask(Object a0, TaskExecutor a1) { return null; }
    public static FutureUtils successfulAsListOf(java.util.ArrayList a0) { return null; }
    public static ListenableFuture transformAsync(Object a0, ResponseMapper a1, TaskExecutor a2) { return null; }
    /** Combines the futures; call would run the task once all of them have succeeded. */
    public static FutureUtils whenAllSucceed(ListenableFuture... futures) {
        return new FutureUtils();
    }
    /** Without an ad service the combined signals are never collected. */
    public ListenableFuture call(Object task, java.util.concurrent.Executor executor) { return null; }
}
