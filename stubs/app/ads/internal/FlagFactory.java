package app.ads.internal;

/** Stand-in for the ads SDK's FlagFactory (play-services-ads is not served): only what its users call. */
public class FlagFactory {
    public FlagFactory() {}
    public void destroy() { }
    public android.view.View getClickableView(String a0) { return null; }
    public java.util.Map<String, java.lang.ref.WeakReference<android.view.View>> getClickableViews() { return null; }
    public Worker getContextHelper() { return null; }
    public org.json.JSONObject getExtras() { return null; }
    public java.util.Map<String, java.lang.ref.WeakReference<android.view.View>> getNonClickableViews() { return null; }
    public app.binder.RemoteService getObjectWrapper() { return null; }
    public android.widget.FrameLayout getOverlay() { return null; }
    public android.view.View getRootView() { return null; }
    public String getViewType() { return null; }
    public void onClick(android.view.View a0) { }
    public boolean onTouch(android.view.View a0, android.view.MotionEvent a1) { return false; }
    public void setAd(app.binder.RemoteService a0) { }
    public void setTouchTarget(app.binder.RemoteService a0) { }
    public void setViewRegistration(String a0, android.view.View a1, boolean a2) { }
}
