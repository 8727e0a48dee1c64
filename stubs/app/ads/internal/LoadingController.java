package app.ads.internal;

/** Stand-in for the ads SDK's LoadingController (play-services-ads is not served): only what its users call. */
public class LoadingController extends PreviewPopup {
    public LoadingController() {}
    public LoadingController(AdWebView a0, Object a1) {}
    public void dismiss(boolean a0) { }
    public boolean isShowing() { return false; }
    public void setPosition(int a0, int a1) { }
    public void updatePosition(int a0, int a1, boolean a2) { }
}
