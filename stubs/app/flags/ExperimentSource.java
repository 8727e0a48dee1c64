package app.flags;

import app.strings.StringDecoder;

/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public interface ExperimentSource {
    default boolean isGammaEnabled() { return false; }
    default boolean isSupported() { return false; }
}
