/*
 * Adapts the generic event callback to OverlayController by passing each event's web view and map
 * to onHidden.
 */
package app.ads.internal;

import java.util.Map;

public final class EventAdapter implements EventListener2 {

  public final OverlayController delegate;

  public EventAdapter(OverlayController overlayController) {
    this.delegate = overlayController;
  }

  @Override
  public final void handle(Object adWebView, Map map) {
    // A first argument that is not null and not an AdWebView makes the cast throw
    // ClassCastException.
    this.delegate.onHidden((AdWebView)adWebView, map);
  }
}
