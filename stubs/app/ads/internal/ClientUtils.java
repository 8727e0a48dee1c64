package app.ads.internal;

/** Stand-in for the ads SDK's ClientUtils (play-services-ads is not served): only what its users call. */
public class ClientUtils {
    public ClientUtils() {}
    public static int pixelsToDp(android.util.DisplayMetrics a0, int a1) { return 0; }
}
