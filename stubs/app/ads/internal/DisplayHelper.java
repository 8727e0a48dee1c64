package app.ads.internal;

/** Stand-in for the ads SDK's DisplayHelper (play-services-ads is not served): only what its users call. */
public class DisplayHelper {
    public DisplayHelper() {}
    public static int pxToDp(android.util.DisplayMetrics a0, int a1) { return 0; }
}
