package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Once the ad's page is in its web view, gives the rendered ad.

public class RendererTransform implements Function<AdWebView, AdRendererResult> {
    public final RendererHolder holder;

    public RendererTransform(RendererHolder holder) {
        this.holder = holder;
    }

    @Override
    public AdRendererResult apply(AdWebView webView) {
        return holder.getAd();
    }
}
