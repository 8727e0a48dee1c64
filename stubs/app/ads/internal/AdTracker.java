/*
 * Stand-in for AdTracker, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdTracker extends ClosableAd {
    default <R> R buildAdInfo(android.view.View a0, java.util.Map a1, java.util.Map a2) {
        return null;
    }
    default org.json.JSONObject collectSignals(android.view.View a0, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a1, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a2) { return null; }
    default void destroy() { }
    default void handleMessage(java.lang.String a0) {}
    default boolean isAdEnabled() { return false; }
    default <R> R isReady() {
        return null;
    }
    default void onAttach(android.view.View a0) { }
    default boolean onBackPressed(android.os.Bundle a0) { return false; }
    default void onCreate(android.os.Bundle a0) { }
    default void onDetach() { }
    default void onError(app.ads.internal.ErrorDetails a0) { }
    default void onEvent(app.ads.internal.AdEvent a0) { }
    default void onFailure(app.ads.internal.FailureDetails a0) { }
    default void onImpression(android.view.View a0, android.view.View a1, java.util.Map a2, java.util.Map a3, boolean a4) {}
    default void onLayoutChanged(android.view.View a0, android.view.View a1, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a2, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a3, boolean a4) { }
    default void onMessage(java.lang.String a0) { }
    default void onPause() { }
    default void onRestoreState(android.os.Bundle a0) { }
    default void onStart() { }
    default void onStop() { }
    default void onTouch(android.view.View a0, android.view.MotionEvent a1, android.view.View a2) { }
    default void onUnsupported() { }
    default void onVisibilityCheck(android.view.View a0, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a1, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a2) { }
    default void onWindowFocus(android.view.View a0, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a1, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a2, boolean a3) { }
    default void recordImpression(android.view.View a0, java.util.Map a1, java.util.Map a2) {}
    default void recordImpression(android.view.View a0, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a1) { }
    default void refresh() {}
    default void registerViews(android.view.View a0, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a1, java.util.Map<java.lang.String, java.lang.ref.WeakReference<android.view.View>> a2, android.view.View.OnTouchListener a3, android.view.View.OnClickListener a4) { }
    default void registerViews(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, app.ads.internal.AdRequestInfo3 a3, app.ads.internal.AdRequestInfo3 a4) {}
    default void reportClick(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, boolean a3) {}
    default void resetState() {}
    default <R> R restoreFromBundle(android.os.Bundle a0) {
        return null;
    }
    default android.webkit.WebBackForwardList restoreState(android.os.Bundle a0) { return null; }
    default void resumeAd() {}
    default android.webkit.WebBackForwardList saveState(android.os.Bundle a0) { return null; }
    default void sendParams(java.util.Map a0) {}
    default void setAdListener(app.ads.internal.AdEventListener a0) {}
    default void setAppEventListener(app.ads.internal.AppEventListener a0) {}
    default void setRequest(app.ads.internal.RequestHandler a0) {}
    default void trackClick(android.view.View a0) {}
    default void unregisterViews(java.lang.Object a0, java.lang.Object a1) {}
    default void updateState(float a0, float a1, int a2, boolean a3, float a4) {}
}
