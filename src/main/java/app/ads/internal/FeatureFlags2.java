/*
 * Holds two boolean configuration flags, each keyed by a decoded name and created with a default
 * of false; both names share one decoding key.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class FeatureFlags2 {
  public static ConfigFlag<Boolean> enabledFlag = ConfigFlag.ofBoolean(
      StringDecoder
          .decode("ScKit-3d802f37272f5eec069970e71dce6bf0c2ac8a49bb1e87400ae47b1de79d827b",
              "ScKit-6919bb4eeb1672c5"),
      false);
  public static ConfigFlag<Boolean> debugFlag = ConfigFlag.ofBoolean(
      StringDecoder
          .decode("ScKit-70671a4b5a83a3c3cb932f7088a13114ffa5532d1401ee095a0a61a8dd6c58ba5ddf589254b296e43b82ea3690cd07b3",
              "ScKit-6919bb4eeb1672c5"),
      false);
}
