/*
 * Wires an AdWebView into an EventTracker2 and a RequestDispatcher2 so tracker events reach the
 * view and view events toggle the dispatcher. bindTracking does the wiring and registers two named
 * event handlers that wrap this controller. onVisible deactivates the dispatcher and onHidden
 * activates it.
 */
package app.ads.internal;

import java.util.Map;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class OverlayController {
    public final Executor executor;
    public final EventTracker2 eventTracker;
    public final RequestDispatcher2 visibilityObserver;

    public OverlayController(Executor executor, RequestDispatcher2 visibilityObserver, EventTracker2 eventTracker) {
        this.executor = executor;
        this.eventTracker = eventTracker;
        this.visibilityObserver = visibilityObserver;
    }

    public void onVisible(AdWebView event, Map map) {
        this.visibilityObserver.deactivate();
    }

    public void onHidden(AdWebView event, Map map) {
        this.visibilityObserver.activate();
    }

    public void bindTracking(AdWebView webView) {
        // A null view is ignored and nothing is attached.
        if (webView == null) {
            return;
        }
        this.eventTracker.attachView(webView.getView());
        this.eventTracker.addListener(new WebViewEventForwarder(webView), this.executor);
        this.eventTracker.addListener(new WebViewStateForwarder(webView), this.executor);
        // All three listeners run on the shared executor. The dispatcher is both a tracker
        // listener and given the view as its own listener.
        this.eventTracker.addListener(this.visibilityObserver, this.executor);
        this.visibilityObserver.setListener(webView);
        webView.registerEventHandler(StringDecoder.decode("ScKit-0215466e864cb158ce6fd3aa28cb79c1db43e024ae55b89704e6fe21f565caf9", "ScKit-8c5ea56f25326d59"), new EventAdapter(this));
        webView.registerEventHandler(StringDecoder.decode("ScKit-5f9471b4b231057bd27638bb92dc5beb5eb674dd95b75b970833a957d886af68", "ScKit-8c5ea56f25326d59"), new MapListener(this));
    }
}
