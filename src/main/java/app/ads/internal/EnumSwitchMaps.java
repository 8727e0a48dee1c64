/*
 * Builds two lookup tables, from ordinal to case number, for switches over Priority and Mode.
 */
package app.ads.internal;

// Ordinal lookup tables for switches over Priority and Mode.
public final class EnumSwitchMaps {
  public static final int[] map;
  public static final int[] modeMap;

  static {
    map = new int[Priority.values().length];
    // A NoSuchFieldError is caught so the table still loads when a constant is absent from the
    // enum at run time; its slot keeps the default 0, which matches no case.
    try {
      map[Priority.Low.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[Priority.Medium.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[Priority.High.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    modeMap = new int[Mode.values().length];
    try {
      // Mode is numbered in reverse, so Tertiary maps to 1 and Primary maps to 3.
      modeMap[Mode.Tertiary.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      modeMap[Mode.Secondary.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      modeMap[Mode.Primary.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
