package app.ads.internal;

/** Stand-in for the ads SDK's CatchingFutureImpl (play-services-ads is not served): only what its users call. */
public class CatchingFutureImpl implements ListenableFuture {
    public CatchingFutureImpl() {}
    public CatchingFutureImpl(Object a0, Class a1, Object a2) {}
    public CatchingFutureImpl(ListenableFuture a0, Class a1, Converter a2) {}
}
