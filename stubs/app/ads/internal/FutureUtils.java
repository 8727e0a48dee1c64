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
    public static FutureUtils whenAllSucceed(ListenableFuture a0, ListenableFuture<java.util.List<AdAsset>> a1, ListenableFuture<AdAsset> a2, ListenableFuture<AdAsset> a3, ListenableFuture<AdImage> a4, ListenableFuture<AdWebView> a5, ListenableFuture a6, ListenableFuture<java.util.List> a7) { return null; }
    public ListenableFuture call(SignalsAggregator a0, TaskExecutor a1) { return null; }
}
