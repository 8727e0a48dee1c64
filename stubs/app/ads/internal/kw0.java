package app.ads.internal;

/** Stand-in for the ads SDK's kw0 (play-services-ads is not served): only what its users call. */
public interface kw0<T0> {
    default boolean a(jj1 a0, AdResponse3 a1) { return false; }
    default ListenableFuture b(jj1 a0, AdResponse3 a1) { return null; }
}
