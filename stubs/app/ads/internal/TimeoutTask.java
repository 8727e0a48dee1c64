package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The timeout its users post or
// schedule; it does nothing when it runs.

public class TimeoutTask implements Runnable {
    public TimeoutTask(RemoteFetcher p0, RequestInfo p1) {}
    public TimeoutTask(TimeoutAdListener p0) {}
    public TimeoutTask(PageLoader owner, ActiveGate gate, WebViewEngine engine) {}

    public void run() {}
}
