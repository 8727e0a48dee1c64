/*
 * Adapts EventListener2 events to AdViewController3.forwardEvent, casting the source to AdWebView
 * and passing the map through; any other source fails the cast.
 */
package app.ads.internal;

import java.util.Map;

public final class WebViewMessageListener implements EventListener2 {

  public final AdViewController3 delegate;

  public WebViewMessageListener(AdViewController3 controller) {
    this.delegate = controller;
  }

  @Override
  public final void handle(Object wv, Map map) {
    this.delegate.forwardEvent((AdWebView) wv, map);
  }

}
