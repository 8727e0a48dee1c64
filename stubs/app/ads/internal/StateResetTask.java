package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The task PageLoader attaches to
// its current gate; it does nothing.

public class StateResetTask implements Runnable {
    public StateResetTask(PageLoader owner) {}

    public void run() {}
}
