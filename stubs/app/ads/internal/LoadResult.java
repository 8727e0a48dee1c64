package app.ads.internal;

/** Stand-in for the ads SDK's LoadResult (play-services-ads is not served): only what its users call. */
public class LoadResult<T> {
    public LoadResult() {}
    public LoadResult(Object a0, AdRequestParcel a1, Object a2) {}
    public LoadResult(CacheKey a0, AdRequestParcel a1, CacheEntry a2) {}
}
