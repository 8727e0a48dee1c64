package app.ads.internal;

/** Stand-in for the ads SDK's ListFuture (play-services-ads is not served): only what its users call. */
public class ListFuture<T0> implements ListenableFuture {
    public ListFuture() {}
    public ListFuture(Object a0, boolean a1) {}
}
