package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SpsInfo {
    public SpsInfo() {}
    public SpsInfo(int p0, int p1, int p2, float p3, boolean p4, boolean p5, int p6, int p7, int p8, boolean p9) {}
}
