package app.ads.internal;

/** Stand-in for the ads SDK's FutureSupport (play-services-ads is not served): only what its users call. */
public class FutureSupport {
    public FutureSupport() {}
    public static ListenableFuture chain(Object a0, AsyncTransform a1, TaskRunner a2) { return null; }
    public static ListenableFuture failed(Object a0) { return null; }
    public static ListenableFuture recover(Object a0, Class<java.util.concurrent.ExecutionException> a1, Object a2, TaskRunner a3) { return null; }
}
