/*
 * Sends a click result back to the page once. The first onCompleted writes success into the shared
 * results map, under the name stored in keys at a decoded key, then sends the whole map through
 * the target's JsMessageHost side.
 */
package app.ads.internal;

import java.util.Map;

import ads.overlay.ClickListener;
import app.strings.StringDecoder;

public final class MapCallback implements ClickListener {

  public final Map results;
  public final Map keys;
  public final AdRequestCallback2 target;
  public boolean done;

  public MapCallback(
      OpenUrlHandler handler, Map results, Map keys, AdRequestCallback2 target) {
    this.results = results;
    this.keys = keys;
    this.target = target;
    done = false;
  }

  // 只上报第一次结果
  @Override
  public void onCompleted(boolean success) {
    if (!done) {
      done = true;
      // The results map is changed in place, so its owner sees the added entry too. The target
      // must also implement JsMessageHost, or the cast throws ClassCastException.
      results.put(
          (String) keys.get(StringDecoder.decode(
              "ScKit-d5d539a37dec076802355f7f39e217b4",
              "ScKit-819cb33a1b294216")),
          success);
      ((JsMessageHost) target).sendResult(
          StringDecoder.decode("ScKit-0abab32a96104a4fc7d869f7b49c4bb7",
              "ScKit-819cb33a1b294216"),
          results);
    }
  }

  @Override
  public void onFailed(ErrorCode2 result) {
  }
}
