/*
 * Stand-in for BinderFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BinderFactory {
    public static <R> R asInterface(android.os.IBinder a0) {
        return null;
    }
    public void attachView(app.binder.RemoteService a0) {}
    public void clearState(app.binder.RemoteService a0, int a1) {}
    public void destroy() {}
    public void dispatchTouch(app.binder.RemoteService a0) {}
    public android.view.View findViewByName(java.lang.String a0) {
        return null;
    }
    public app.binder.RemoteService findViewWrapper(java.lang.String a0) {
        return null;
    }
    public java.lang.String getAdType() {
        return null;
    }
    public java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> getClickableViewMap() {
        return null;
    }
    public java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> getClickableViews() {
        return null;
    }
    public android.view.View getContainerView() {
        return null;
    }
    public app.binder.RemoteService getContextObject() {
        return null;
    }
    public org.json.JSONObject getJsonInfo() {
        return null;
    }
    public java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> getNullViews() {
        return null;
    }
    public <R> R getOverlayContainer() {
        return null;
    }
    public app.ads.internal.Worker getTouchDetector() {
        return null;
    }
    public void onClick(android.view.View a0) {}
    public boolean onTouch(android.view.View a0, android.view.MotionEvent a1) {
        return false;
    }
    public void putView(java.lang.String a0, app.binder.RemoteService a1) {}
    public void setContextObject(app.binder.RemoteService a0) {}
    public void setController(app.binder.RemoteService a0) {}
    public void setViewListeners(java.lang.String a0, android.view.View a1, boolean a2) {}
    public void setViewOptions(app.ads.internal.ViewOptions a0) {}
}
