package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ReportTask2 implements Runnable {
    public ReportTask2() {}
    public ReportTask2(BaseAdEventReporter p0, String p1, String p2, int p3) {}
    public void run() {}
}
