package app.ads.internal;

/**
 * Stand-in for the ads SDK's ContextProvider (play-services-ads is not served): only what its users call.
 * Gives the stream for a request. Its caller names the call load, its implementers fetch, get or
 * resolve: each name hands on to the next, and an implementer overrides one.
 */
public interface ContextProvider<T0> {
    default ListenableFuture load(AdLoadRequest a0) { return fetch(a0); }
    default ListenableFuture fetch(AdLoadRequest a0) { return get(a0); }
    default ListenableFuture get(AdLoadRequest a0) { return resolve(a0); }
    default ListenableFuture resolve(AdLoadRequest a0) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }
}
