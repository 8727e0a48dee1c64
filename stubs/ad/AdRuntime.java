/*
 * Stand-in for AdRuntime, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ad;

public class AdRuntime {
    public static void adUtils() {}
    public static void jsonStrings() {}
    /** The SDK's initializer, which hands out the ads resources. */
    public static app.ads.internal.MobileAdsInitializer resourceProvider() {
        return null;
    }
}
