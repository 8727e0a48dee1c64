/*
 * Stand-in for the mobile ads SDK's banner render callback (ad services are not rebuilt). The
 * bundled code names it RendererCallback, the name of the rewarded web view loader's callback, so
 * it has its own name here.
 */
package app.ads.internal;

/** Told when the banner's renderer has rendered: nothing renders without an ad service. */
public final class BannerRenderCallback {
    public final android.content.Context context;
    public final AdViewFactory factory;
    public final AdConfig2 config;
    public final pm renderer;
    public final AdResponse3 response;
    public final ResultFuture<RenderedAd> rendering;
    public final AdWebView adWebView;

    public BannerRenderCallback(android.content.Context context, AdViewFactory factory, AdConfig2 config,
            pm renderer, AdResponse3 response, ResultFuture<RenderedAd> rendering, AdWebView adWebView,
            Object unused) {
        this.context = context;
        this.factory = factory;
        this.config = config;
        this.renderer = renderer;
        this.response = response;
        this.rendering = rendering;
        this.adWebView = adWebView;
    }
}
