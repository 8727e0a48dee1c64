/*
 * Overlay listener that starts visibility tracking on the AdViewController it holds each time an
 * event arrives.
 */
package app.ads.internal;

import app.client.core.overlay.OverlayListener;

public final class ForwardingListener implements OverlayListener {
    public final AdViewController listener;

    public ForwardingListener(AdViewController controller) {
        listener = controller;
    }

    @Override
    public final void onEvent() {
        listener.startVisibilityTracking();
    }
}
