/*
 * Stand-in for AdWebView, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package vendor.mobile.platform.services.shared.components;

public class AdWebView {
    public <R> R getHostContext() {
        return null;
    }
    public <R> R getLayoutParams() {
        return null;
    }
    public android.view.ViewParent getParent() {
        return null;
    }
    public android.view.View getView() {
        return null;
    }
    public void setDetached(boolean a0) {}
}
