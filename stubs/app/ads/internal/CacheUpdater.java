package app.ads.internal;

/** Stand-in for the ads SDK's CacheUpdater (play-services-ads is not served): only what its users call. */
public class CacheUpdater {
    public CacheUpdater() {}
    public CacheUpdater(RequestDispatcher a0, java.util.concurrent.BlockingQueue<Request<?>> a1, ResponseDelivery2 a2) {}
    public boolean tryDefer(Request a0) { return false; }
}
