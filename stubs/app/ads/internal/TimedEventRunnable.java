package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TimedEventRunnable implements Runnable {
    public TimedEventRunnable() {}
    public TimedEventRunnable(BaseAdEventReporter p0, String p1, String p2, long p3) {}
    public void run() {}
}
