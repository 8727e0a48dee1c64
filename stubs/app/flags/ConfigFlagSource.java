package app.flags;

import app.strings.StringDecoder;

/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public interface ConfigFlagSource {
    default boolean alwaysTrue() { return false; }
    default boolean isFirstFlagEnabled() { return false; }
    default boolean isSecondFlagEnabled() { return false; }
    default boolean isThirdFlagEnabled() { return false; }
}
