/*
 * Stand-in for BaseAction, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseAction {
    public BaseAction(app.ads.internal.AdWebView a0) {
    }
    public BaseAction(app.ads.internal.AdWebView a0, java.lang.String a1) {
    }
    public void notifySizeChange(int a0, int a1, int a2, int a3) {}
    public void notifyStateChange(java.lang.String a0) {}
    public <R> R report(java.lang.String a0) {
        return null;
    }
    public void reportError(java.lang.String a0) {}
    public void reportScreenInfo(java.lang.Object a0, java.util.Map a1) {}
    public void sendSdkVersion(java.lang.String a0) {}
    public void sendPosition(int a0, int a1, int a2, int a3) {}
    public void sendScreenInfo(int a0, int a1, int a2, int a3, float a4, int a5) {}
}
