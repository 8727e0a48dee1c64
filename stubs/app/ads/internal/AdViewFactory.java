/*
 * Stand-in for AdViewFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdViewFactory {
    public <R> R create(app.ads.internal.AdSize a0, java.lang.Object a1, java.lang.Object a2) {
        return null;
    }
    /** Makes the overlay's web view: none without an ad service. */
    public static <R> R create(Object... args) {
        return null;
    }
    public <R> R createWebView(app.ads.internal.AdSize a0, java.lang.Object a1, java.lang.Object a2) {
        return null;
    }
}
