package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// A parsed reply: its result and cache entry, or the error that stopped it.

public class Response<T> {
    public final T result;
    public final CacheEntry cacheEntry;
    public final RequestError error;
    public boolean intermediate;

    private Response(T result, CacheEntry cacheEntry, RequestError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Response<T> success(T result, CacheEntry cacheEntry) { return new Response<>(result, cacheEntry, null); }

    public static <T> Response<T> error(RequestError error) { return new Response<>(null, null, error); }

    public boolean isSuccess() { return error == null; }
}
