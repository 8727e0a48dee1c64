package app.ads.internal;

/** Stand-in for the ads SDK's CacheLookupTask (play-services-ads is not served): only what its users call. */
/** Looks a request up in the response cache on the executor: nothing is cached without an ad service. */
public class CacheLookupTask<T> {
    public CacheLookupTask() {}
    public CacheLookupTask(ResponseCache a0, Object a1, Object a2, java.util.concurrent.Executor a3) {}
    public CacheLookupTask(ResponseCache a0, Object a1, Config a2, java.util.concurrent.Executor a3) {}
    /** Starts the lookup: its future gives the CacheLookupResult. */
    public ListenableFuture<CacheLookupResult> start() { return Futures.immediateFuture(null); }
}
