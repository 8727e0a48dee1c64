/*
 * Builds three public static flags in one static initializer from a single FlagFactory over a
 * decoded, parsed URI: two booleans created with true and one long created with 0L, each keyed by
 * a decoded string. isEnabled and isSecondaryEnabled each return their boolean flag's current
 * value, and isAvailable always returns true.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ExtendedExperimentFlags implements FlagSourceExtended {
  public static final Flag<Boolean> enabledFlag;
  public static final Flag<Boolean> secondaryFlag;
  public static final Flag<Long> limitFlag;

  static {
    // All three flags come from the same factory.
    FlagFactory factory = new FlagFactory(UriCache.parseCachedUri(
        StringDecoder.decode("ScKit-81e136a6691ee5d7dc3617ee6dd3e54e6152a717dfbef1a7b85bbe5b265622572efde1a6d1bada9c35abc6f1303a19f6",
            "ScKit-3eaa6bc053d01650")));
    enabledFlag = factory.createBoolean(
        StringDecoder.decode("ScKit-a16c62df617c82deee63b6942491adc1be55de69094a9271bc777796b4f5dc15d4dab6c54162b74f810f1686321c9d47",
            "ScKit-3eaa6bc053d01650"),
        true);
    secondaryFlag = factory.createBoolean(
        StringDecoder.decode("ScKit-ac5e535efc5475c096bc38192dfb35868627e406df3aa5d231f6e6f9b18eda2c95ae692d86e0b35d96a414e4aa03345a",
            "ScKit-3eaa6bc053d01650"),
        true);
    // No method here returns this flag, so it is read only through the public field.
    limitFlag = factory.createLong(
        StringDecoder.decode("ScKit-d2b8fb011aa3f39d29f3d8ffdc8654be3829b5530707781f1e97655b552f8285f33c8090b96b1aae66776e8d317630c26701beebbc2b00ca9d543828eec95191",
            "ScKit-3eaa6bc053d01650"),
        0L);
  }

  @Override
  public final boolean isEnabled() {
    return  enabledFlag.get();
  }
  @Override
  public final boolean isSecondaryEnabled() {
    return  secondaryFlag.get();
  }
  @Override
  public final boolean isAvailable() {
    return true;
  }
}
