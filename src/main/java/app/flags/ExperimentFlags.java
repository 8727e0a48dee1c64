/*
 * Exposes a long flag and a boolean flag, both built in the static initializer by one FlagFactory
 * constructed from a URI that is decoded and parsed through UriCache. The boolean flag backs
 * isEnabled, while isAvailable returns true unconditionally.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ExperimentFlags implements FlagSource {
  public static final Flag<Long> longFlag;
  public static final Flag<Boolean> booleanFlag;

  static {
    // Both flags come from the same factory.
    FlagFactory factory = new FlagFactory(UriCache.parseCachedUri(
        StringDecoder.decode("ScKit-8910e53dda44c5a1b7643f53c00c91dd60125fa832e303c255e4376e5b5133f96f0d768e7006c20c898583f0e90096e4",
            "ScKit-64f3003f7f8bf68a")));
    longFlag = factory.createLong(
        StringDecoder.decode("ScKit-4d4a3de41cb39c34f9ea2df756610d102e539d6b5d5beb1e2c9e5474f16106a1d5162a68a713d083ae026406b69d79fd",
            "ScKit-64f3003f7f8bf68a"),
        0L);
    booleanFlag = factory.createBoolean(
        StringDecoder.decode("ScKit-ae7800fc5ee63594a0ee8a8f0db358875ccd9da386ff32b54f0cf6e6ca6f127563d992294690f365391e4119240d225b",
            "ScKit-64f3003f7f8bf68a"),
        false);
  }

  @Override
  public final boolean isEnabled() {
    
    // Calls get on the flag each time, so this class holds no copy of the value.
    return  booleanFlag.get();    
  }
  @Override
  public final boolean isAvailable() {
    
    return true;    
  }
}
