/*
 * Stand-in for AdWebView, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.sdk.core.engine.internal;

public class AdWebView {
    public void addListener(java.lang.String a0, java.lang.Object a1) {}
    public void destroy() {}
    public <R> R getSettingsStore() {
        return null;
    }
    public <R> R getView() {
        return null;
    }
    public <R> R getWebView() {
        return null;
    }
    public void loadUrl(java.lang.String a0) {}
    public void setSize(app.ads.sdk.core.engine.internal.AdSize2 a0) {}
}
