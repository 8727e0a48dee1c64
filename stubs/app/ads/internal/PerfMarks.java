package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class PerfMarks {
    public static <R> R mark(PerfReport p0) { return null; }
    public static <R> R record(PerfReport p0, PerfMark p1, String p2) { return null; }
}
