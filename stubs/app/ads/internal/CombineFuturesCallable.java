package app.ads.internal;

/** Stand-in for the ads SDK's CombineFuturesCallable (play-services-ads is not served): only what its users call. */
public class CombineFuturesCallable {
    public CombineFuturesCallable() {}
    public CombineFuturesCallable(AdSignalCollector2 a0, AdFuture a1, AdFuture<java.util.List<AdAsset>> a2, AdFuture<AdAsset> a3, AdFuture<AdAsset> a4, AdFuture<AdImage> a5, org.json.JSONObject a6, AdFuture<AdWebView> a7, AdFuture a8, AdFuture<java.util.List> a9) {}
}
