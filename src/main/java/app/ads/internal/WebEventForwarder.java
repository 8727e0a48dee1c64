/*
 * Forwards each web event to the floating web view controller, casting the source object to
 * AdWebView and passing its map unchanged.
 */
package app.ads.internal;

import java.util.Map;

public final class WebEventForwarder implements EventListener2 {
  public final FloatingWebViewController controller;

  public WebEventForwarder(FloatingWebViewController floatingWebViewController) {
    this.controller = floatingWebViewController;
  }

  @Override
  public final void handle(Object obj, Map map) {
    controller.dispatchEvent((AdWebView) obj, map);
  }
}
