package app.ads.internal;

import java.util.Map;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The ad web view's request message handler (the first commit names it RequestHandler, which is the
// ad request handler that AdRequestHandler implements): without an ad service there is no request
// to make, so the message is dropped.

public final class RequestMessageHandler implements EventListener2<AdWebView> {
    @Override
    public void handle(AdWebView webView, Map<String, String> params) {
    }
}
