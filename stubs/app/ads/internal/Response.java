package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class Response<T> {
    public CacheEntry cacheEntry;
    public Object intermediate;
    public static Response<?> error(RequestError p0) { return null; }
    /** A successful response: the parsed result with the cache entry that it may be stored under. */
    public static <T> Response<T> create(T result, CacheEntry entry) {
        Response<T> response = new Response<>();
        response.intermediate = result;
        response.cacheEntry = entry;
        return response;
    }
    public boolean isSuccess() { return false; }
}
