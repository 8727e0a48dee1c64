/*
 * Builds a boolean flag and a long flag once, at class load, from one shared factory; only the
 * boolean flag is reported through isEnabled.
 */
package app.flags;

import app.strings.StringDecoder;

/**
 * Exposes a boolean flag and a long flag.
 */
public final class BoolFlagTwo implements BoolFlagTwoSource {

  public static final Flag<Boolean> flagEnabled;

  public static final Flag<Long> longFlag;

  static {
    // One factory serves both flags, so they share a configuration; the static block finishes
    // before either field can be read.
    FlagFactory flags =
        new FlagFactory(FlagConfig.of(StringDecoder.decode("ScKit-f498f4f063438502146a70af87d080a64e52aed11e379cfc8a6fbad8a62d17c382cf3bebcc596e5ae73ca854fcf4a259", "ScKit-e9cafbf8eda7bef0")));
    flagEnabled = flags.createBoolean(StringDecoder.decode("ScKit-70918f57be8153c741aba0212b46952a88bd6999128af7a46b27ef9b43a20212920a0fe09f40c7e9b6d429378c879018", "ScKit-e9cafbf8eda7bef0"), false);
    // Defaults to 0L; no method in this class reads it.
    longFlag = flags.createLong(StringDecoder.decode("ScKit-39ac956d80672366fe9bf5179162f21fa24582f5646f2f57c5bf6bdf687d6b552d385894726078ddc5d99f6cfb9ebb03", "ScKit-e9cafbf8eda7bef0"), 0L);
  }

  @Override
  public final boolean isEnabled () {
    // Reads the boolean flag fresh on each call.
    return flagEnabled.get();
  }
}
