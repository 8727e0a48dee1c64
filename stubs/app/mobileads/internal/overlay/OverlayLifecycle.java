package app.mobileads.internal.overlay;

/** Stand-in for the ads SDK's OverlayLifecycle (play-services-ads is not served): only what its users call. */
public interface OverlayLifecycle {
    default void clearSession(OverlayEvent a0) { }
    default void onAdClosed() { }
    default void onPause() { }
    default void onResume() { }
    default void sendSessionStart() { }
    default void startSession() { }
}
