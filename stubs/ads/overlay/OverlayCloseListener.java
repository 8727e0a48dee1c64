package ads.overlay;

/** Stand-in for the ads SDK's OverlayCloseListener (play-services-ads is not served): only what its users call. */
public interface OverlayCloseListener {
    app.ads.internal.DefaultProvider appEventListener = null;
    Object config = null;
    OverlayCloseListener playbackListener = null;
    default void onClose() { }
    default void onDestroy() { }
    default void onOverlayUpdate(OverlayOptions a0) { }
    default void onPause() { }
    default void onResume() { }
    default void onStart() { }
    default void onStringEvent(String a0, String a1) { }
}
