package advertising.id;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class Watchdog {
    public boolean expired;
    public Object latch;
    public Watchdog() {}
    public Watchdog(AdInfoClient p0, long p1) {}
    public void join() {}
}
