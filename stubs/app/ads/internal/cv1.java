package app.ads.internal;

/** Stand-in for the ads SDK's cv1 (play-services-ads is not served): only what its users call. */
public interface cv1<T0, T1> {
    default ListenableFuture a(T0 a0) { return null; }
}
