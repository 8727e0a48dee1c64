package app.ads.internal;

/** Stand-in for the ads SDK's DeferredResult (play-services-ads is not served): only what its users call. */
public interface DeferredResult<T0> extends ListenableFuture<T0> {
}
