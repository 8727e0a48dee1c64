/*
 * Stand-in for AdWebViewLoader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdWebViewLoader {
    /** Loads the ad's page into the web view; the future holds the view. */
    public static ListenableFuture<AdWebView> fetchAdAsync(AdWebView webView, String baseUrl, String html) {
        webView.loadHtmlWithBaseUrl(baseUrl, html, null);
        return Futures.immediateFuture(webView);
    }
}
