package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The event handler of an ad WebView, as RewardedWebViewLoader hands it the impression listener.

public interface WebViewEventControls {
    void setImpressionListener(Object listener);
}
