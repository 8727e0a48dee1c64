package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class PerfReport {
    public PerfReport() {}
    public PerfReport(boolean p0, String p1, String p2) {}
    public <R> R addParam(String p0, String p1) { return null; }
    public void setParent(PerfReport p0) {}
}
