package app.ads.internal;

/** Stand-in for the ads SDK's ov1 (play-services-ads is not served): only what its users call. */
public class ov1 {
    public ov1() {}
    public ov1 C(long a0, java.util.concurrent.TimeUnit a1, java.util.concurrent.ScheduledExecutorService a2) { return null; }
    public ov1 D(Object a0, java.util.concurrent.Executor a1) { return null; }
    public ListenableFuture E(Class<Throwable> a0, Object a1, java.util.concurrent.Executor a2) { return null; }
}
