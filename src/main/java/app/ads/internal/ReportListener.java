/*
 * Forwards an overlay event to the controller's onShow, casting the event source to AdWebView.
 */
package app.ads.internal;

import java.util.Map;

public final class ReportListener implements OverlayEventListener {
    public final AdViewController3 handler;

    public ReportListener(AdViewController3 handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        this.handler.onShow((AdWebView) obj, map);
    }
}
