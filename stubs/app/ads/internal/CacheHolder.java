package app.ads.internal;

/** Stand-in for the ads SDK's CacheHolder (play-services-ads is not served): only what its users call. */
public class CacheHolder<T0> {
    public CacheHolder() {}
    public CacheHolder(Object a0, java.util.concurrent.Executor a1) {}
    public CacheHolder(Object a0, Object a1) {}
}
