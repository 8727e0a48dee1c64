/*
 * Adapts the generic event listener interface to the controller, forwarding each event's source
 * and map to onClose.
 */
package app.ads.internal;

import java.util.Map;

public final class EventBridge implements EventListener2 {

    public final AdViewController3 handler;

    public EventBridge(AdViewController3 handler) {
        this.handler = handler;
    }

    @Override
    public final void handle(Object obj, Map map) {
        // The cast throws ClassCastException if the event source is not an AdWebView.
        this.handler.onClose((AdWebView) obj, map);
    }
}
