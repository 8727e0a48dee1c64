package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.concurrent.ScheduledFuture;

public class Timeouts<T> {
    public static void clearTimeoutTask(Timeouts<Object> p0, Object p1) {}
    public static ObservableFuture getDelegateFuture(Timeouts<Object> p0) { return null; }
    public static ScheduledFuture<?> getTimeoutTask(Timeouts<Object> p0) { return null; }
    public void setException(LightweightTimeoutException p0) {}
    public void setFuture(ObservableFuture p0) {}
}
