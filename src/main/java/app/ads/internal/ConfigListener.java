/*
 * Each time the config changes, reads one ads-enabled flag from the config map and pushes it into
 * the shared AdsState.
 */
package app.ads.internal;

import java.util.Map;

import ad.util.AdsState;

import app.strings.StringDecoder;

public final class ConfigListener implements ConfigSink {
  public AdsState listener;

  public ConfigListener(AdsState adsState) {
    this.listener = adsState;
  }

  @Override
  public void onConfigChanged(Map<String, String> configMap) {
    String adsEnabledValue = configMap.get(StringDecoder.decode("ScKit-b622606f0e80e095ed0cfef1c0f2adc9be5130a73e146a7704bd5ded2334c73c", "ScKit-2c7a60b0cc036281"));
    // parseBoolean gives false for a missing key (null) and for anything but a case-insensitive
    // "true", so absent config turns ads off.
    boolean isAdsEnabled = Boolean.parseBoolean(adsEnabledValue);

    this.listener.setEnabled(isAdsEnabled);
  }
}
