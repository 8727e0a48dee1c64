// Stand-in (bundled Play services stats, renamed): the default wake-lock tracker; it records nothing.
package com.google.android.gms.common.stats;

public final class Logger2 implements StatsWakeLock.Tracker {
}
