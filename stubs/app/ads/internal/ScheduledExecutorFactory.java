package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.concurrent.ThreadFactory;

public class ScheduledExecutorFactory extends java.util.concurrent.ScheduledThreadPoolExecutor {
    public ScheduledExecutorFactory() { super(1); }
    public ScheduledExecutorFactory(int p0, ThreadFactory p1) { super(p0, p1); }
}
