/*
 * Adapts a listener callback into AdViewController.onLoadFinished, passing the stored view, the
 * incoming event cast to AdWebView, and the callback map unchanged.
 */
package app.ads.internal;

import java.util.Map;

public final class EventForwarder implements EventListener2 {
    public final AdViewController controller;
    public final AdWebView event;

    public EventForwarder(AdViewController controller, AdWebView event) {
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final void handle(Object event, Map callback) {
        this.controller.onLoadFinished(this.event, (AdWebView) event, callback);
    }
}
