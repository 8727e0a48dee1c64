package app.ads.core.util;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ThreadUtils {
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
}
