/*
 * Forwards a load outcome flag to rendererFactory.finishLoad, together with the web view and
 * result this callback was built with.
 */
package app.ads.internal;

public final class RendererCallback implements LoadListener {

  public final RewardedWebViewLoader rendererFactory;
  public final AdWebView webView;
  public final SettableResult result;

  public RendererCallback(RewardedWebViewLoader rendererFactory, AdWebView webView, SettableResult result) {
    this.rendererFactory = rendererFactory;
    this.webView = webView;
    this.result = result;
  }

  @Override
  public final void onLoaded(boolean enabled) {
    rendererFactory.finishLoad(webView, result, enabled);
  }
}
