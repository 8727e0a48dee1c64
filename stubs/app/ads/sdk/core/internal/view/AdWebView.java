/*
 * Stand-in for AdWebView, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.sdk.core.internal.view;

public class AdWebView {
    public <R> R getActivity() {
        return null;
    }
    public <R> R getAdSize() {
        return null;
    }
    public <R> R getView() {
        return null;
    }
    public boolean isResizeBlocked() {
        return false;
    }
    public void setAdSize(app.ads.sdk.core.internal.view.AdSize2 a0) {}
}
