/*
 * Stand-in for AdWebViewLoader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdWebViewLoader {
    public static <R> R fetchAdAsync(app.ads.internal.AdWebView a0, java.lang.Object a1, boolean a2) {
        return null;
    }
}
