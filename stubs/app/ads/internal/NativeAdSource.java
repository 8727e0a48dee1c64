package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdSource (play-services-ads is not served): only what its users call. */
public interface NativeAdSource {
    default double getDuration() { return 0; }
}
