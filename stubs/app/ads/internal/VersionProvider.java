package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class VersionProvider {
    public static int BOOLEAN;
    public static int BOOLEAN_TYPE;
    public static int DOUBLE;
    public static int LONG;
    public static int STRING;
    public static Object longVersion;
    public static Object stringVersion;
}
