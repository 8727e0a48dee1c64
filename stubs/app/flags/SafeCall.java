package app.flags;

import android.os.Binder;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class SafeCall {
    private SafeCall() {}

    /** Runs the provider with the caller's binder identity cleared. */
    public static Object call(LazyProvider provider) {
        long token = Binder.clearCallingIdentity();
        try {
            return provider.get();
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }
}
