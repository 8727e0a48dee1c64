package app.ads.internal;

/** Stand-in for the ads SDK's ObservableFuture (play-services-ads is not served): only what its users call. */
public interface ObservableFuture<T0> extends java.util.concurrent.Future<T0> {
}
