package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface Task {
    void run();
    public default <R> R withTimeout(long p0, TimeUnit p1, ScheduledExecutorService p2) { return null; }
}
