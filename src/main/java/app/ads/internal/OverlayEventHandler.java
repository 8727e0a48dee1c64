/*
 * Event listener that forwards each event to FloatingWebViewController.configureOverlay along with
 * the view and window manager fixed at construction.
 */
package app.ads.internal;

import android.view.View;
import android.view.WindowManager;

import java.util.Map;

public final class OverlayEventHandler implements EventListener2 {
    public final FloatingWebViewController presenter;
    public final View view;
    public final WindowManager windowManager;

    public OverlayEventHandler(FloatingWebViewController presenter, View view, WindowManager windowManager) {
        this.presenter = presenter;
        this.view = view;
        this.windowManager = windowManager;
    }

    @Override
    public void handle(Object event, Map map) {
        // The event object is cast to AdWebView, so a different type throws ClassCastException.
        this.presenter.configureOverlay(this.view, this.windowManager, (AdWebView) event, map);
    }
}
