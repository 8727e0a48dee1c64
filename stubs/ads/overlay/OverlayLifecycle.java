package ads.overlay;

/** Stand-in for the ads SDK's OverlayLifecycle (play-services-ads is not served): only what its users call. */
public interface OverlayLifecycle {
    Object message = null;
    void onOverlayClosed();
    void onOverlayMessage(OverlayMessage a0);
    void onOverlayOpened();
    void onPause();
    void onResume();
    default void notifyListeners(app.ads.internal.OverlayMessageCall a0) { }
}
