package app.ads.internal;

/** Stand-in for the ads SDK's ConfigFetcher2 (play-services-ads is not served): only what its users call. */
public interface ConfigFetcher2 {
    Object adLoadRequest = null;
    Object adRequest = null;
    Config config = null;
    java.util.concurrent.Executor executor = null;
    Object fetchFuture = null;
    Object future = null;
    Object handlerProvider = null;
    Object parser = null;
    AdRequest2 parserFactory = null;
    Object request = null;
    RequestFetcher requestFetcher = null;
    Object subtask = null;
    default Object fetch(AdLoadRequest a0) { return null; }
    default Object load(AdLoadRequest a0) { return null; }
}
