package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value, String message) {
        return HashUtil.checkNotNull(value, message);
    }
}
