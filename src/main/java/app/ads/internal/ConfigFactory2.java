/*
 * Factory whose get builds a new ConfigSnapshot from three static ConfigKeys settings, while
 * create returns the instance held by ConfigFactoryHolder instead of constructing one.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigFactory2 implements InstanceFactory {

  public static ConfigFactory2 create() {
    return ConfigFactoryHolder.instance();
  }

  @Override
  public final Object get() {
    return (ConfigSnapshot) Preconditions2.checkNotNull(new ConfigSnapshot(ConfigKeys.primarySetting, ConfigKeys.secondarySetting, ConfigKeys.tertiarySetting), StringDecoder.decode("ScKit-9b5799b3991d756a5a70bc2b6a787e6517da2e907cada8dde2ab16db1868b7a52bd481a418599994d754073d89b1e773eeb6fa98d19abbb3dca285fe7219f1f8", "ScKit-227f4e98824ce488"));
  }
}
