package app.ads.internal;

/** Stand-in for the ads SDK's FloatingWebViewController (play-services-ads is not served): only what its users call. */
public class FloatingWebViewController {
    public FloatingWebViewController() {}
    public void configureOverlay(android.view.View a0, android.view.WindowManager a1, AdWebView a2, java.util.Map a3) { }
    public android.view.View createOverlayView(Object a0, android.view.WindowManager a1) { return null; }
    public void dismissOverlay(android.view.WindowManager a0, android.view.View a1, AdWebView a2, java.util.Map a3) { }
    public void dispatchEvent(AdWebView a0, java.util.Map a1) { }
    public void reportState(java.util.Map a0, boolean a1) { }
}
