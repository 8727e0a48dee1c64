package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class StateReporter {
    public StateReporter() {}
    public StateReporter(AdWebView4 p0) {}
    public <R> R reportScreenMetrics(int p0, int p1, int p2, int p3, float p4, int p5) { return null; }
    public <R> R reportState(Object p0) { return null; }
}
