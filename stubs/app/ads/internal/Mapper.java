package app.ads.internal;

/** Stand-in for the ads SDK's Mapper (play-services-ads is not served): only what its users call. */
public class Mapper<T0> implements ComponentProvider {
    public Mapper() {}
    public Mapper(CachingRequestProvider a0, AdLoader2 a1, Object a2, TaskExecutor a3) {}
    public Object kind;
    public Object map(Object a0) { return null; }
    public ListenableFuture map(Parser a0, Source a1, Object a2, ResponseData a3) { return null; }
    public ListenableFuture process(RequestSource a0, RequestParams a1) { return null; }
    public Mapper(CachingRequestProvider a0, AdLoader2 a1, Object a2, Object a3) {}
}
