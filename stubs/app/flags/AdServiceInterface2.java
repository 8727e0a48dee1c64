package app.flags;

import app.strings.StringDecoder;

/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public interface AdServiceInterface2 {
    default boolean isAlwaysEnabled() { return false; }
    default boolean isPrimaryEnabled() { return false; }
    default boolean isSecondaryEnabled() { return false; }
    default boolean isTertiaryEnabled() { return false; }
}
