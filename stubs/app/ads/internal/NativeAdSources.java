package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdSources (play-services-ads is not served): only what its users call. */
public class NativeAdSources {
    public NativeAdSources() {}
    public NativeAdSources(Object a0, Object a1, AdInterface3 a2) {}
}
