package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdSources (play-services-ads is not served): only what its users call. */
public class NativeAdSources {
    public NativeAdSources() {}
    public NativeAdSources(NativeAppInstallAdSource a0, ContentAdSource a1, AdInterface3 a2) {}
}
