/*
 * Stand-in for AdLoaderFactory2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoaderFactory2 {
    public static AdHost getAdConfig(app.ads.internal.AdLoaderFactory2 a0) {
        return null;
    }
    public static <R> R getAppApi(app.ads.internal.AdLoaderFactory2 a0) {
        return null;
    }
    public static AdManagerCreator getClientApi(app.ads.internal.AdLoaderFactory2 a0) {
        return null;
    }
    public static void logEvent(android.content.Context a0, java.lang.String a1) {}
}
