package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class Util {
    public static Object deviceModel;
    public static boolean sdkInt;
    public static boolean areEqual(String p0, String p1) { return false; }
    public static <R> R ceilDivide(int p0, int p1) { return null; }
    public static <R> R toIntegerCode(String p0) { return null; }
}
