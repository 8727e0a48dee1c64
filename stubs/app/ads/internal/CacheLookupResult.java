package app.ads.internal;

/** Stand-in for the ads SDK's CacheLookupResult (play-services-ads is not served): only what its users call. */
public class CacheLookupResult {
    public CacheLookupResult() {}
    public CacheKey key;
    public AdRequestParcel request;
}
