/*
 * Declares one shared boolean configuration flag whose default value is false.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class BooleanFlags {

  public static ConfigFlag<Boolean> flag = ConfigFlag.ofBoolean(StringDecoder.decrypt("ScKit-35193c43d739c8348c0b922abbe78de676e55982b8c5b87cbe8789ef189c3d89", "ScKit-cdbfa8794ff4a162"), false);
}
