/*
 * Forwards each event to handler.dismissOverlay, along with the event data and the window manager
 * and view captured at construction. The sender must be an AdWebView, or the cast throws
 * ClassCastException.
 */
package app.ads.internal;

import android.view.View;
import android.view.WindowManager;

import java.util.Map;

public final class OverlayListener2 implements EventListener2 {

    public final FloatingWebViewController handler;
    public final WindowManager windowManager;
    public final View view;

    public OverlayListener2(FloatingWebViewController handler, WindowManager windowManager, View view) {
        this.handler = handler;
        this.windowManager = windowManager;
        this.view = view;
    }

    @Override
    public final void handle(Object sender, Map data) {
        handler.dismissOverlay(windowManager, view, (AdWebView) sender, data);
    }
}
