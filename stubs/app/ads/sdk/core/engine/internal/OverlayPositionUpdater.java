package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's OverlayPositionUpdater (play-services-ads is not served): only what its users call. */
public class OverlayPositionUpdater implements android.view.ViewTreeObserver.OnScrollChangedListener {
    public OverlayPositionUpdater() {}
    public OverlayPositionUpdater(android.view.View a0, app.ads.internal.AdWebView a1, String a2, android.view.WindowManager.LayoutParams a3, int a4, android.view.WindowManager a5) {}
    public void onScrollChanged() { }
}
