package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** The web view client of API 21 and above: an AdWebViewClient. */
public class ResourceHandlerImpl extends AdWebViewClient {
    public ResourceHandlerImpl(AdWebView p0, EventSink p1, boolean p2) {
        super(p0, p1, p2);
    }
}
