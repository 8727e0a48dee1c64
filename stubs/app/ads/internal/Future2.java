package app.ads.internal;

/** Stand-in for the ads SDK's Future2 (play-services-ads is not served): only what its users call. */
public interface Future2<T0> extends ListenableFuture<T0> {
}
