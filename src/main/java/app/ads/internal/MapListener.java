/*
 * Bridges map-carrying events to the overlay controller: each event's source, cast to AdWebView,
 * goes with its map straight to onVisible.
 */
package app.ads.internal;

import java.util.Map;

public final class MapListener implements EventListener2 {
    public final OverlayController controller;

    public MapListener(OverlayController overlayController) {
        this.controller = overlayController;
    }

    @Override
    public final void handle(Object obj, Map map) {
        this.controller.onVisible((AdWebView) obj, map);
    }
}
