/*
 * Stand-in for AdNotifier, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdNotifier {
    public static void sendEvent(java.lang.Object a0, app.ads.internal.RequestFactory a1, app.ads.internal.AdSender a2, app.ads.internal.CacheDbHelper a3, java.lang.String a4, java.lang.String a5) {}
    public static void sendEventWithParams(java.lang.Object a0, app.ads.internal.RequestFactory a1, app.ads.internal.AdSender a2, app.ads.internal.CacheDbHelper a3, java.lang.String a4, java.lang.String a5, java.util.Map a6) {}
    public static void showDialog(android.app.Activity a0, java.lang.Object a1, ad.util.DebugService a2, app.ads.internal.CacheDbHelper a3, app.ads.internal.RequestFactory a4, app.ads.internal.AdSender a5, java.lang.String a6, java.lang.String a7) {}
}
