package app.ads.internal;

/** Stand-in for the ads SDK's CombineFuturesCallable (play-services-ads is not served): only what its users call. */
public class CombineFuturesCallable {
    public CombineFuturesCallable() {}
    public CombineFuturesCallable(AdSignalCollector2 a0, AdFuture a1, Object a2, Object a3, Object a4, Object a5, org.json.JSONObject a6, Object a7, AdFuture a8, Object a9) {}
}
