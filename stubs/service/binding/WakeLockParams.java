// Stand-in (bundled Play services stats, renamed): the key of one wake lock and tag in the statistics.
package service.binding;

import android.os.PowerManager;

public final class WakeLockParams {
    private WakeLockParams() {
    }

    public static String buildKey(PowerManager.WakeLock wakeLock, String tag) {
        String lock = String.valueOf((long) System.identityHashCode(wakeLock) | ((long) android.os.Process.myPid() << 32));
        return tag == null || tag.isEmpty() ? lock : lock.concat(tag);
    }
}
