/*
 * Stand-in for AdEventListener, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdEventListener {
    default void cancel() {}
    default void captureView(android.view.View a0) {}
    default void collectSignals() {}
    default app.ads.internal.PlacementConfig getConfig() {
        return null;
    }
    default boolean isEnabled() {
        return false;
    }
    default void logEvent(java.lang.String a0, java.lang.Object a1, int a2) {}
    default void onAdClosed() {}
    default void onAdOpened() {}
    default void onEvent(java.lang.Object a0, java.util.Map a1) {}
    default void onEvent() {}
    default void onInteraction() {}
    default void onNavigate(java.lang.String a0) {}
    default void poll(android.view.View a0) {}
    default void recordEvent(java.lang.String a0, java.util.Map<java.lang.String, java.lang.String> a1, int a2) {}
    default void reportClick() {}
    default void reportError(app.ads.internal.InitException a0) {}
    default void reportError(app.ads.internal.PayloadEntry a0) {}
    default void reportLaunch() {}
    default void reportPause() {}
    default void reportResponse(app.ads.internal.AdInfoParcel a0) {}
    default void reportStart() {}
    default void reportStop() {}
    default void requestFlush() {}
    default void setSessionId(java.lang.String a0) {}
    default boolean shouldPoll() {
        return false;
    }
}
