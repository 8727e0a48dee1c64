package app.ads.internal;

/** Stand-in for the ads SDK's ContextProvider (play-services-ads is not served): only what its users call. */
public interface ContextProvider<T0> {
    default ListenableFuture fetch(AdLoadRequest a0) { return null; }
    default ListenableFuture get(AdLoadRequest a0) { return null; }
    default Object load(AdLoadRequest a0) { return null; }
    default ListenableFuture resolve(AdLoadRequest a0) { return null; }
}
