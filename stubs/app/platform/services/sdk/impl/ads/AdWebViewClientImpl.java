/*
 * Stand-in for AdWebViewClientImpl, a type of the mobile ads SDK that BrowserCompat creates and the
 * first commit does not hold (ad services are not rebuilt): the ads code's own AdWebViewClient,
 * under the name and constructor that BrowserCompat uses.
 */
package app.platform.services.sdk.impl.ads;

import app.ads.internal.AdWebView;
import app.ads.internal.AdWebViewClient;
import app.ads.internal.EventSink;

public class AdWebViewClientImpl extends AdWebViewClient {
    public AdWebViewClientImpl(AdWebView webView, EventSink sink, boolean loading) {
        super(webView, sink, loading);
    }
}
