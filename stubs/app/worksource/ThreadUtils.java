// Stand-in (bundled Play services utilities, renamed): tells whether the caller runs on the main thread.
package app.worksource;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
