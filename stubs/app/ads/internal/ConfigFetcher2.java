package app.ads.internal;

/** Stand-in for the ads SDK's ConfigFetcher2 (play-services-ads is not served): only what its users call. */
public interface ConfigFetcher2 {
    Object adLoadRequest = null;
    Object adRequest = null;
    Config config = null;
    ListenableFuture fetchFuture = null;
    ListenableFuture future = null;
    Object parser = null;
    AdRequest2 parserFactory = null;
    Object request = null;
    default ListenableFuture fetch(AdLoadRequest a0) { return null; }
    default ListenableFuture load(AdLoadRequest a0) { return null; }
}
