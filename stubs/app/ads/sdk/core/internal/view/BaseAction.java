/*
 * Stand-in for BaseAction, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.sdk.core.internal.view;

public class BaseAction {
    public BaseAction(app.ads.sdk.core.internal.view.AdWebView a0, java.lang.String a1) {
    }
    public void notifySizeChange(int a0, int a1, int a2, int a3) {}
    public void notifyStateChange(java.lang.String a0) {}
    public void reportError(java.lang.String a0) {}
}
