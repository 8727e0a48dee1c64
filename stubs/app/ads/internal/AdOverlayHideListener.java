/*
 * Stand-in for the mobile ads SDK's hide-overlay listener of the hidden interstitial view (ad
 * services are not rebuilt). Its name in the bundled code, AdEventListener, is the tracker
 * interface's name, so it has its own name here.
 */
package app.ads.internal;

import java.util.Map;

/** Hides the controller's web view when the page asks to. */
public final class AdOverlayHideListener implements OverlayEventListener<Object> {
    public final AdViewController3 handler;

    public AdOverlayHideListener(AdViewController3 handler) {
        this.handler = handler;
    }

    @Override
    public void onEvent(Object webView, Map<String, String> params) {
        handler.onHide((AdWebView) webView, params);
    }
}
