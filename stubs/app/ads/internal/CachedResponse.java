package app.ads.internal;

/** Stand-in for the ads SDK's CachedResponse (play-services-ads is not served): only what its users call. */
public class CachedResponse {
    public CachedResponse() {}
    public CachedResponse(Object a0, Object a1) {}
}
