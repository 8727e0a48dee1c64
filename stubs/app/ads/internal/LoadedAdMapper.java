package app.ads.internal;

/** Stand-in for the ads SDK's LoadedAdMapper (play-services-ads is not served): only what its users call. */
public class LoadedAdMapper {
    public LoadedAdMapper() {}
    public LoadedAdMapper(BannerLoader a0, AdWebView a1, AdResponse3 a2, RenderedAd a3) {}
}
