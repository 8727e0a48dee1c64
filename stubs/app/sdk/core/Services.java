package app.sdk.core;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class Services {
    public static <R> R getAudioSettings() { return null; }
    public static <R> R getPlatform() { return null; }
    public static void getPlayerCache() {}
    public static <R> R getState() { return null; }
    public static void getUtil() {}
}
