package app.ads.internal;

/** Stand-in for the ads SDK's FutureChain (play-services-ads is not served): only what its users call. */
public class FutureChain {
    public FutureChain() {}
    public static FutureChain from(ListenableFuture a0) { return null; }
    public FutureChain withTimeout(int a0, java.util.concurrent.TimeUnit a1, java.util.concurrent.ScheduledExecutorService a2) { return null; }
    public ListenableFuture<java.io.InputStream> catching(Class<Throwable> a0, Object a1, TaskExecutor a2) { return null; }
    public ListenableFuture<java.io.InputStream> catching(Class<Throwable> a0, java.util.function.Function<Throwable, ?> a1, java.util.concurrent.Executor a2) { return null; }
    public FutureChain transform(Object a0, TaskExecutor a1) { return null; }
}
