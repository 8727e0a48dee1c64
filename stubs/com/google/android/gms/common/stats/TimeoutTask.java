// Stand-in (bundled Play services stats, renamed): releases a wake lock when its acquire timeout ends.
package com.google.android.gms.common.stats;

public final class TimeoutTask implements Runnable {
    private final StatsWakeLock lock;

    public TimeoutTask(StatsWakeLock lock) {
        this.lock = lock;
    }

    @Override
    public final void run() {
        StatsWakeLock.releaseSafely(lock, 0);
    }
}
