package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class RendererBinding {
    public RendererBinding() {}
    public RendererBinding(RendererCallback p0, AdWebView p1) {}
    public RendererBinding(BannerRenderCallback p0, AdWebView p1) {}
}
