package ads.overlay;

/** Stand-in for the ads SDK's OverlayCloseListener (play-services-ads is not served): only what its users call. */
public interface OverlayCloseListener {
    app.ads.internal.DefaultProvider appEventListener = null;
    app.ads.internal.AdRequestCallback2 closeListener = null;
    Object config = null;
    app.ads.internal.BundleListener eventListener = null;
    OverlayCloseListener playbackListener = null;
    void onBundleEvent(String a0, android.os.Bundle a1);
    void onClose();
    void onDestroy();
    void onFinished();
    void onOverlayUpdate(OverlayOptions a0);
    void onPause();
    void onResume();
    void onStart();
    void onStringEvent(String a0, String a1);
}
