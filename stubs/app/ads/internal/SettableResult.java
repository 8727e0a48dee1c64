package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// A future that its listener completes with the WebView it was made for, or fails.

public class SettableResult extends AbstractFuture<Object> implements ListenableFuture<Object> {
    public final AdWebView webView;

    public SettableResult(AdWebView webView) {
        this.webView = webView;
    }

    public static SettableResult create(AdWebView webView) { return new SettableResult(webView); }

    public static SettableResult of(AdWebView webView) { return new SettableResult(webView); }

    public void complete() { set(webView); }

    public void fail(AdLoadError error) { setException(error); }
}
