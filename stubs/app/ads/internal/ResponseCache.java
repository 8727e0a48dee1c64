package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ResponseCache {
    public CacheEntry get(String p0) { return null; }
    public void initialize() {}
    public void invalidate(String p0, boolean p1) {}
    public <R> R lookup(CacheKey p0) { return null; }
    public void put(String p0, boolean p1) {}
}
