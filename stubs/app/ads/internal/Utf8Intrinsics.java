package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class Utf8Intrinsics {
    public static boolean isAscii(byte p0) { return false; }
    public static boolean isThreeBytes(byte p0) { return false; }
    public static boolean isTwoBytes(byte p0) { return false; }
    public static void putAscii(byte p0, char[] p1, int p2) {}
    public static void putFourBytes(byte p0, byte p1, byte p2, byte p3, char[] p4, int p5) {}
    public static void putThreeBytes(byte p0, byte p1, byte p2, char[] p3, int p4) {}
    public static void putTwoBytes(byte p0, byte p1, char[] p2, int p3) {}
}
