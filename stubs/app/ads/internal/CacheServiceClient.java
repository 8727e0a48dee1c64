package app.ads.internal;

/** Stand-in for the ads SDK's CacheServiceClient (play-services-ads is not served): only what its users call. */
public class CacheServiceClient {
    public CacheServiceClient() {}
    public CacheServiceClient(android.content.Context a0, android.os.Looper a1, ConnectionStreamLoader a2, ConnectionStreamLoader a3) {}
}
