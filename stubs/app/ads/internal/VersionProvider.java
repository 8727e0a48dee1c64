package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class VersionProvider {
    public static Object BOOLEAN;
    public static Object BOOLEAN_TYPE;
    public static Object DOUBLE;
    public static Object LONG;
    public static Object STRING;
    public static Object longVersion;
    public static Object stringVersion;
}
