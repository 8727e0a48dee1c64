package app.ads.internal;

/** Stand-in for the ads SDK's CacheLookupTask (play-services-ads is not served): only what its users call. */
public class CacheLookupTask {
    public CacheLookupTask() {}
    public CacheLookupTask(ResponseCache a0, Object a1, Object a2, java.util.concurrent.Executor a3) {}
    public CacheLookupTask(ResponseCache a0, Object a1, Config a2, java.util.concurrent.Executor a3) {}
}
