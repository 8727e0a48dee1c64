package app.flags;

import app.strings.StringDecoder;

/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public interface SettingsFlagsApi {
    default long getTimeout() { return 0L; }
    default boolean isDebug() { return false; }
    default boolean isEnabled() { return false; }
    default boolean isSdkEnabled() { return false; }
    default boolean isTrust() { return false; }
}
