package app.flags;

import android.util.Log;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class PlatformCheck {
    private PlatformCheck() {}

    /** This build offers no unsafe memory access. */
    public static boolean isSupportedPlatform() {
        return false;
    }

    public static boolean hasUnsafeArrayAccess() {
        return false;
    }

    public static void logFailure(Throwable t) {
        Log.w("PlatformCheck", "unsafe access failed", t);
    }
}
