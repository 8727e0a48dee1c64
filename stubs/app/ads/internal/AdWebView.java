/*
 * Stand-in for AdWebView, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdWebView {
    default void addListener(java.lang.String a0, java.lang.Object a1) {}
    default void addMessageHandler(java.lang.String a0, app.ads.internal.JsMessenger a1) {}
    default void applySettings(app.ads.internal.AdSettings a0) {}
    default void attachMediaContent(app.binder.RemoteService a0) {}
    default <R> R destroy() {
        return null;
    }
    default void dispatchEvent(java.lang.String a0, org.json.JSONObject a1) {}
    default void finishLoad() {}
    default <R> R getActivity() {
        return null;
    }
    default <R> R getAdConfig() {
        return null;
    }
    default <R> R getAdSize() {
        return null;
    }
    default <R> R getAnalytics() {
        return null;
    }
    default <R> R getBounds() {
        return null;
    }
    default <R> R getClient() {
        return null;
    }
    default <R> R getContext() {
        return null;
    }
    default <R> R getController() {
        return null;
    }
    default <R> R getEventHandler() {
        return null;
    }
    default int getHeight() {
        return 0;
    }
    default void getLocationOnScreen(int[] a0) {}
    default <R> R getLocationTracker() {
        return null;
    }
    default <R> R getPerformanceTracker() {
        return null;
    }
    default <R> R getRewriter() {
        return null;
    }
    default <R> R getSdkInfo() {
        return null;
    }
    default <R> R getSettingsStore() {
        return null;
    }
    default <R> R getTrackingId() {
        return null;
    }
    default <R> R getVersionConfig() {
        return null;
    }
    default <R> R getVideoPlayer() {
        return null;
    }
    default <R> R getView() {
        return null;
    }
    default <R> R getWebView() {
        return null;
    }
    default int getWidth() {
        return 0;
    }
    default <R> R handleRenderGone(boolean a0, int a1) {
        return null;
    }
    default boolean isInterstitial() {
        return false;
    }
    default boolean isResizeBlocked() {
        return false;
    }
    default boolean isStopped() {
        return false;
    }
    default void loadContent(java.lang.String a0, java.lang.String a1, java.lang.Object a2) {}
    default void loadData(java.lang.String a0, java.lang.String a1, java.lang.String a2) {}
    default void loadUrl(java.lang.Object a0) {}
    default void measure(int a0, int a1) {}
    default void registerEventHandler(java.lang.String a0, java.lang.Object a1) {}
    default void registerHandler(java.lang.String a0, java.lang.Object a1) {}
    default void release() {}
    default void removeListener(java.lang.String a0, app.ads.internal.EventListener2 a1) {}
    default void sendEvent(java.lang.String a0, org.json.JSONObject a1) {}
    default void sendJsonMessage(java.lang.String a0, org.json.JSONObject a1) {}
    default void sendMessage(java.lang.String a0, androidx.collection.ArrayMap a1) {}
    default void setAdSize(java.lang.Object a0) {}
    default <R> R setLoggingEnabled(java.lang.Object a0) {
        return null;
    }
    default void setOnClickListener(app.ads.internal.ClickListenerAdapter a0) {}
    default void setOnTouchListener(app.ads.internal.TouchListenerAdapter a0) {}
    default void setSession(app.binder.RemoteService a0) {}
    default void setSize(app.ads.internal.AdSize2 a0) {}
    default void updateState() {}
}
