/*
 * Handles a resize event for a ResizableAdWebView. It parses a height string from the event map
 * and updates the view while holding a lock on that view.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * Reads a height from the event parameters; when it differs from the view's stored height, the
 * view stores it and requests a new layout.
 */
public final class ContentHeightListener implements AdEventListener {
  public final ResizableAdWebView view;

  public ContentHeightListener(ResizableAdWebView view) {
    this.view = view;
  }

  @Override
  public void onEvent(Object o, Map sender) {
    AdWebView webView = (AdWebView) o;
    String payloadStr;
    // A null map, or a missing or empty entry, ends the call silently.
    if (sender != null
        && !TextUtils.isEmpty(
            (payloadStr = (String) sender.get(StringDecoder.decode("ScKit-31c78303f28585180901d3cedcc6b9d5","ScKit-6c265d61c9d34036"))))) {
      try {
        final int height = Integer.parseInt(payloadStr);
        // Holding the view's lock makes the compare and the write one step. An equal height, for
        // example 250 stored and 250 received, skips the layout request.
        synchronized (this.view) {
          if (ResizableAdWebView.readRequestedHeight(this.view) != height) {
            ResizableAdWebView.writeRequestedHeight(this.view, height);
            this.view.requestLayout();
          }
        }
      } catch (Exception e) {
        // A value that is not a number throws NumberFormatException, which is logged here and not
        // rethrown.
        AdLogger.log(StringDecoder.decode("ScKit-5064f698a7f34d18966ba585cbbd175745de4c644a196aba83a2bfd7ec5f7200451a5fefc26b91709343619f63a2806ab47906f99556dfdcd5168dab5e0206c6","ScKit-6c265d61c9d34036"), e);
      }
    }
  }
}
