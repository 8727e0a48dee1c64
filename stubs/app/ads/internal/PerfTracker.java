package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class PerfTracker {
    public PerfTracker() {}
    public PerfTracker(PerfReport p0) {}
    public PerfReport getReport() { return null; }
    /** Records one timing tick under a label and name; no performance service is bundled. */
    public void recordTick(String label, String name, long elapsed) {}
    public AdEventListener3 getReporter() { return null; }
    public <R> R putMark(String p0, PerfMark p1) { return null; }
}
