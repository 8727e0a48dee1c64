package app.flags;

import android.os.Build;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class StorageSupport {
    private StorageSupport() {}

    public static boolean hasDeviceProtectedStorage() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
