// Stand-in (bundled Play services clock, renamed): the system clock, read through the served
// DefaultClock.
package lib.vendor.platform.services.common.time;

import app.worksource.Clock;

public final class DefaultClock implements Clock {
    private static final DefaultClock INSTANCE = new DefaultClock();
    private final com.google.android.gms.common.util.Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();

    public static Clock getInstance() {
        return INSTANCE;
    }

    @Override
    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return clock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return clock.nanoTime();
    }

    @Override
    public long currentThreadTimeMillis() {
        return clock.currentThreadTimeMillis();
    }
}
