package app.ads.internal;

/** Stand-in for the ads SDK's CacheKeys (play-services-ads is not served): only what its users call. */
public class CacheKeys {
    public CacheKeys() {}
    public static int BACKUP;
    public static int PRIMARY;
}
