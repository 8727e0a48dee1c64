package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class Utf8 {
    public static int malformed2(byte p0, byte p1) { return 0; }
    public static int malformed3(byte p0, byte p1, byte p2) { return 0; }
    public static int malformedTail(byte[] p0, int p1, int p2) { return 0; }
}
