// Stand-in (bundled analytics: the measurement service's retry timer, which the first commit
// lacks): remembers when a failure started it, on the host's clock.
package app.analytics.internal;

import app.worksource.Clock;

public class RetryTimer {
    public final Clock clock;
    public long startTime;

    public RetryTimer(Clock clock) {
        this.clock = clock;
    }

    public void start() {
        startTime = clock.elapsedRealtime();
    }

    public void clear() {
        startTime = 0;
    }

    /** True while the timer is not started, or once the given milliseconds have passed since start. */
    public boolean hasElapsed(long millis) {
        return startTime == 0 || clock.elapsedRealtime() - startTime >= millis;
    }
}
