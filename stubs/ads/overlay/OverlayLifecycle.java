package ads.overlay;

/** Stand-in for the ads SDK's OverlayLifecycle (play-services-ads is not served): only what its users call. */
public interface OverlayLifecycle {
    default void onOverlayClosed() { }
    default void onOverlayMessage(OverlayMessage a0) { }
    default void onOverlayOpened() { }
    default void onPause() { }
    default void onResume() { }
}
