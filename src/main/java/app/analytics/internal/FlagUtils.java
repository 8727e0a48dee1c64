package app.analytics.internal;

import android.content.Context;
import android.os.Looper;

/**
 * The measurement settings' thread rule: on the main thread flags are not read afresh (their
 * cached values serve) and calls that would block on the worker are refused.
 */
public final class FlagUtils {
    public FlagUtils(Context context) {
    }

    /** True on the main thread. */
    public static boolean isActive() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
