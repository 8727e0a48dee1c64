package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class StringSupport {
    public static boolean isNullOrEmpty(String p0) { return false; }
    public static String normalize(String p0) { return null; }
    public static String sanitize(String p0) { return null; }
}
