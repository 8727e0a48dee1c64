/*
 * Stand-in for AdRequestInfo3, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdRequestInfo3 {
    default android.view.View getAdView() {
        return null;
    }
    default <R> R getAllViews() {
        return null;
    }
    default <R> R getAssetViews() {
        return null;
    }
    default android.view.ViewGroup getContainer() {
        return null;
    }
    default <R> R getOtherViews() {
        return null;
    }
    default <R> R getViewTracker() {
        return null;
    }
}
