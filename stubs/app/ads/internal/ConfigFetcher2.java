package app.ads.internal;

/** Stand-in for the ads SDK's ConfigFetcher2 (play-services-ads is not served): only what its users call. */
public interface ConfigFetcher2 {
    default ListenableFuture<AdRequest> fetch(AdLoadRequest a0) { return null; }
    default ListenableFuture<AdResponse2> load(AdLoadRequest a0) { return null; }
}
