package app.analytics.internal;

import app.worksource.Clock;

/** Marks when the service connection was last used, so that an idle one can be told apart. */
public final class FreshnessGate {
    public final Clock clock;
    public long startMillis;

    public FreshnessGate(Clock clock) {
        this.clock = clock;
    }

    public final void reset() {
        startMillis = clock.elapsedRealtime();
    }

    /** True once more than the given time has passed since the last reset. */
    public final boolean isOlderThan(long millis) {
        return clock.elapsedRealtime() - startMillis > millis;
    }
}
