/*
 * Stand-in for AdSignalCollector, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdSignalCollector {
    public static app.ads.internal.AdResponse3 getAdConfig(app.ads.internal.AdSignalCollector a0) {
        return null;
    }
    public static <R> R getContext(app.ads.internal.AdSignalCollector a0) {
        return null;
    }
    public static <R> R getListener(app.ads.internal.AdSignalCollector a0) {
        return null;
    }
    public static app.ads.internal.AdRequest getRequestParams(app.ads.internal.AdSignalCollector a0) {
        return null;
    }
    public static app.ads.internal.RequestBuilder2 getSignalBuilder(app.ads.internal.AdSignalCollector a0) {
        return null;
    }
}
