/*
 * Stand-in for AdBase, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdBase {
    /** Makes the remote object: without an ad service there is none to make. */
    public <R> R call(android.content.Context a0, boolean a1) {
        return null;
    }
    public java.lang.Object buildView(app.ads.internal.AdRequester a0) {
        return null;
    }
    public java.lang.Object createErrorResult() {
        return null;
    }
    public java.lang.Object createNativeView() {
        return null;
    }
    public <R> R findViewByName(java.lang.String a0) {
        return null;
    }
    public <R> R getAdType() {
        return null;
    }
    public java.util.Map getClickableViews() {
        return null;
    }
    public android.view.View getContainerView() {
        return null;
    }
    public app.binder.RemoteService getContextObject() {
        return null;
    }
    public <R> R getOverlayContainer() {
        return null;
    }
    public void setViewListeners(java.lang.Object a0, android.view.View a1, boolean a2) {}
}
