package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class EnvironmentCheck {
    private EnvironmentCheck() {}

    public static boolean isAndroid() {
        return true;
    }

    /** This build offers no unsafe memory access. */
    public static boolean isAvailable() {
        return false;
    }
}
