/*
 * Holds one boolean flag, created inline by a FlagFactory over a decoded, parsed URI, with false
 * as its second argument. isEnabled reads that flag on each call, and isAvailable always returns
 * true.
 */
package app.flags;

import app.strings.StringDecoder;

public final class SimpleExperimentFlags implements FlagSourceSimple {
  public static final Flag<Boolean> enabledFlag = 
      new FlagFactory(UriCache.parseCachedUri(
          StringDecoder.decode("ScKit-6a40cd96414c96c641aed37a892e90818689581fcdacb74338a589b9831d4c1808f1040dd701292e5eaef49e95a704bf",
              "ScKit-879dc4fc32f58c1a"))
        )
        .createBoolean(
        StringDecoder.decode("ScKit-6e31862088ef2c7c522d0afd2fb05ca7391bf0ae82ad21f84a6d5e3a6611af1b5b89bd007aa4f8727f3ac4303891e9dd32209e3dc103e5a88bf2b651e9e02fe3",
            "ScKit-879dc4fc32f58c1a"), 
        
        false);
  @Override
  public final boolean isEnabled() {
    return  enabledFlag.get();
  }
  @Override
  public final boolean isAvailable() {
    return true;
  }
}
