package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class WordBlockBase {
    public WordBlockBase() {}
    public WordBlockBase(byte[] p0, int p1) {}
    public int blockLength() { return 0; }
    public int[] buildState(int[] p0, int p1) { return null; }
}
