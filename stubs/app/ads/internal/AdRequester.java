/*
 * Stand-in for AdRequester, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdRequester {
    default <R> R createAdManager(java.lang.Object a0, app.ads.internal.AdSize a1, java.lang.String a2, int a3) {
        return null;
    }
    default <R> R requestAd(app.binder.RemoteService a0, app.ads.internal.AdOptions2 a1, int a2) {
        return null;
    }
    default <R> R requestAd(app.binder.RemoteService a0, app.ads.internal.AdSize a1, java.lang.String a2, app.ads.internal.AdOptions2 a3, int a4) {
        return null;
    }
    default <R> R requestView(app.binder.RemoteService a0, app.binder.RemoteService a1) {
        return null;
    }
}
