package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import app.worksource.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class Session {
    public Session() {}
    public Session(ScheduledExecutorService p0, Clock p1) {}
    public void addListener(Object p0, Executor p1) {}
    public void handleAction() {}
    public void reportStatus(Object p0) {}
    public void schedule(int p0) {}
}
