package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. A signal source that gives
// another one a time limit; it holds the source, the limit and the scheduler.

import java.util.concurrent.ScheduledExecutorService;

public class TimeoutProvider<T> implements AsyncProvider<T> {
    public final Object source;
    public final long timeoutMs;
    public final ScheduledExecutorService scheduler;

    public TimeoutProvider(Object source, long timeoutMs, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.scheduler = scheduler;
    }
}
