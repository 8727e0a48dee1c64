package app.platform.mobile.sdk.core.internal;

/** Stand-in for the ads SDK's DiskCache (play-services-ads is not served): only what its users call. */
public class DiskCache extends app.ads.internal.ResponseCache {
    public DiskCache() {}
    public DiskCache(java.io.File a0, int a1) {}
}
