/*
 * Runnable that, when run, sends one event under a decoded name with the stored parameter map to
 * the given AdWebView2.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class ReportRunnable implements Runnable {
  public final AdWebView2 webView;
  public final Map params;

  public ReportRunnable(AdWebView2 webView, Map params) {
    this.webView = webView;
    this.params = params;
  }

  @Override
  public final void run() {
    // The map reference is passed as stored, so changes made to that map before run are included.
    this.webView.sendEvent(StringDecoder.decode("ScKit-333d795e8b8648bdf64cadcc5a7dbfe44c24e9f96e14bc71194f82de98f4be7b", "ScKit-53e0141042ccbe28"), this.params);
  }
}
