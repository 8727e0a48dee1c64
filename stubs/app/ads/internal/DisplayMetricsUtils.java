package app.ads.internal;

/** Stand-in for the ads SDK's DisplayMetricsUtils (play-services-ads is not served): only what its users call. */
public class DisplayMetricsUtils {
    public DisplayMetricsUtils() {}
    public static int getAdHeightPixels(android.util.DisplayMetrics a0) { return 0; }
    public static int getWidthPixels(android.util.DisplayMetrics a0) { return 0; }
}
