package app.ads.internal;

/** Stand-in for the ads SDK's CombinedFuture (play-services-ads is not served): only what its users call. */
public class CombinedFuture<T0> {
    public CombinedFuture() {}
    public CombinedFuture(boolean a0, com.google.common.collect.ImmutableList a1, Object a2) {}
    public ListenableFuture<AdWebController> transform(SignalsCallable a0, TaskExecutor a1) { return null; }
}
