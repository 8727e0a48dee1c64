package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The listener that ResultFuture
// adds once it shuts down; it does nothing.

public class ShutdownCallback implements Listener {
    public ShutdownCallback(ResultFuture future) {}
}
