package app.ads.internal;

/** Stand-in for the ads SDK's CombineFuturesCallable (play-services-ads is not served): only what its users call. */
public class CombineFuturesCallable {
    public CombineFuturesCallable() {}
    public CombineFuturesCallable(AdSignalCollector2 a0, ListenableFuture a1, ListenableFuture<java.util.List<AdAsset>> a2, ListenableFuture<AdAsset> a3, ListenableFuture<AdAsset> a4, ListenableFuture<AdImage> a5, org.json.JSONObject a6, ListenableFuture<AdWebView> a7, ListenableFuture a8, ListenableFuture<java.util.List> a9) {}
}
