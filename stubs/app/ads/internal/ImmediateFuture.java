package app.ads.internal;

/** Stand-in for the ads SDK's ImmediateFuture (play-services-ads is not served): only what its users call. */
public class ImmediateFuture<T0> implements ListenableFuture {
    public ImmediateFuture() {}
    public ImmediateFuture(Object a0) {}
    public static ListenableFuture NULL;
    public static class FailedFuture<T0> implements ListenableFuture {
        public FailedFuture() {}
        public FailedFuture(Throwable a0) {}
    }
}
