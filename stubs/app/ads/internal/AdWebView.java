/*
 * Stand-in for AdWebView, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdWebView extends ContextOwner, HandlerRegistry, AdWebView2, ClosableAd, AdEventDetails, AdTracker {
    default void addListener(java.lang.String a0, java.lang.Object a1) {}
    /** Registers a listener of the view's container; no ad view runs here. */
    default void registerListener(java.lang.Object a0) {}
    default void addMessageHandler(java.lang.String a0, app.ads.internal.JsMessenger a1) {}
    void addMessageHandler(java.lang.String a0, app.ads.internal.MessageHandler<? super app.ads.internal.AdWebView> a1);
    default boolean allowsClose() {
        return false;
    }
    default void applySettings(app.ads.internal.AdSettings a0) {}
    default void attachMediaContent(app.binder.RemoteService a0) {}
    void clearBackground();
    default void destroy() {}
    boolean destroyWithReason(boolean a0, int a1);
    default void dispatchEvent(java.lang.String a0, java.lang.Object a1) {}
    default void finishLoad() {}
    default android.app.Activity getActivity() {
        return null;
    }
    default <R> R getAdConfig() {
        return null;
    }
    app.sdk.core.AdHost getAdHost();
    app.dynamic.RemoteObjectHandle getAdObjectHandle();
    default <S extends AdSize2> S getAdSize() {
        return null;
    }
    java.lang.String getAdUnitId();
    app.ads.internal.AdWebViewClient getAdWebViewClient();
    default app.ads.internal.Analytics getAnalytics() {
        return null;
    }
    default app.ads.internal.AspectRatioProvider getAspectRatioProvider() {
        return null;
    }
    default <R> R getBaseUrl() {
        return null;
    }
    default android.graphics.Rect getBounds() {
        return null;
    }
    default WebViewClientControls getClient() {
        return null;
    }
    app.ads.internal.AdClientInterface getClientInterface();
    default <R> R getContent() {
        return null;
    }
    default android.content.Context getContext() {
        return null;
    }
    default WebViewEvents getController() {
        return null;
    }
    int getDisplayMode();
    default WebViewEventControls getEventHandler() {
        return null;
    }
    app.ads.internal.AdExtension getExtension();
    default int getHeight() {
        return 0;
    }
    android.content.Context getHostContext();
    default <R> R getLayoutParams() {
        return null;
    }
    default <R> R getLinkRewriter() {
        return null;
    }
    default void getLocationOnScreen(int[] a0) {}
    /** Told the ad view's position on screen (in DPs): nothing tracks it without an ad service. */
    interface LocationTracker {
        void onLocationChanged(int x, int y);
    }
    default LocationTracker getLocationTracker() {
        return (x, y) -> { };
    }
    default app.sdk.core.overlay.AdOverlay getAdOverlay() {
        return null;
    }
    default android.view.ViewParent getParent() {
        return null;
    }
    app.sdk.core.overlay.AdOverlay getPendingOverlay();
    app.ads.internal.PerfTracker getPerfTracker();
    /** The same tracker as getPerfTracker, under the name that the event handler uses. */
    default app.ads.internal.PerfTracker getPerformanceTracker() {
        return getPerfTracker();
    }
    java.lang.String getRequestId();
    app.ads.internal.AdResource getResource(java.lang.String a0);
    java.lang.String getResponseId();
    app.ads.internal.ResponseMetadata getResponseMetadata();
    default app.ads.internal.LinkRewriter getRewriter() {
        return null;
    }
    default <R> R getSdkInfo() {
        return null;
    }
    app.ads.internal.ServerResponse getServerResponse();
    app.ads.internal.SessionHandle getSession();
    default AdWebViewClient getSettingsStore() {
        return null;
    }
    app.ads.internal.PerfMark getStartMark();
    app.ads.internal.TouchSignalCollector getTouchCollector();
    app.ads.internal.AdTouchHandler getTouchHandler();
    default <R> R getTrackingHandle() {
        return null;
    }
    default <R> R getTrackingId() {
        return null;
    }
    default <R> R getVersionConfig() {
        return null;
    }
    app.ads.internal.VersionInfoParcel getVersionInfo();
    default app.ads.internal.VideoPlayerImpl getVideoPlayer() {
        return null;
    }
    default android.view.View getView() {
        return null;
    }
    int getViewHeight();
    int getViewWidth();
    default android.webkit.WebView getWebView() {
        return null;
    }
    default int getWidth() {
        return 0;
    }
    default OverlayWindowState getWindowState() {
        return null;
    }
    default <R> R handleRenderGone(boolean a0, int a1) {
        return null;
    }
    void invokeFunction(java.lang.String a0, org.json.JSONObject a1);
    boolean isActive();
    default boolean isBusy() {
        return false;
    }
    boolean isCustomClose();
    boolean isCustomRendered();
    boolean isDestroyed();
    boolean isFullScreenMode();
    boolean isInteractive();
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
    default void loadDataWithBaseURL(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.Object a4) {}
    void loadHtmlWithBaseUrl(java.lang.String a0, java.lang.String a1, java.lang.String a2);
    default void loadUrl(java.lang.Object a0) {}
    void logPing();
    default void makeTransparent() {}
    default void measure(int a0, int a1) {}
    default void notifyEvent(java.lang.String a0, java.util.HashMap a1) {}
    void notifyEventListener();
    void notifyLoaded();
    void notifyShown();
    void onHtmlAction(boolean a0, int a1, java.lang.String a2, java.lang.String a3);
    default void onResume() {}
    void onSimpleAction(boolean a0, int a1);
    void onUrlAction(boolean a0, int a1, java.lang.String a2);
    void onVisibilityEvent(app.ads.internal.VisibilityEvent a0);
    default void open() {}
    void pauseByContainer();
    void performDelegatedAction(app.sdk.core.util.ActionContext a0, app.ads.internal.ActionStore a1, app.ads.internal.ActionReporter a2, app.ads.internal.ActionScheduler a3, java.lang.String a4, java.lang.String a5, int a6);
    void putResource(java.lang.String a0, app.ads.internal.AdResource a1);
    void recordInteraction();
    void refreshClient();
    void refreshTracker();
    default void registerEventHandler(java.lang.String a0, java.lang.Object a1) {}
    default void registerHandler(java.lang.String a0, java.lang.Object a1) {}
    default void release() {}
    default void removeListener(java.lang.String a0, app.ads.internal.EventListener2 a1) {}
    void removeMessageHandler(java.lang.String a0, app.ads.internal.MessageHandler<? super app.ads.internal.AdWebView> a1);
    void removeMessageHandlers(java.lang.String a0, app.common.util.Filter<app.ads.internal.MessageHandler<? super app.ads.internal.AdWebView>> a1);
    void reportAudioState();
    void reportErrorCode(int a0);
    void reportLoadResult(boolean a0, long a1);
    void requestOverlayClose();
    void resumeByContainer();
    void runScript(java.lang.String a0);
    void scheduleDestroy();
    void sendEvent(java.lang.String a0, java.util.Map<java.lang.String, ?> a1);
    default void sendEvent(java.lang.String a0, org.json.JSONObject a1) {}
    void sendEventJson(java.lang.String a0, org.json.JSONObject a1);
    default void sendJsonMessage(java.lang.String a0, org.json.JSONObject a1) {}
    default void sendMessage(java.lang.String a0, androidx.collection.ArrayMap a1) {}
    default void setActive(boolean a0) {}
    void setAdObjectHandle(app.dynamic.RemoteObjectHandle a0);
    default void setAdOverlay(ads.overlay.AdOverlayActivity a0) {}
    void setAdSize(app.ads.internal.AdSize2 a0);
    default void setAdSize(java.lang.Object a0) {}
    void setAspectRatioProvider(app.ads.internal.AspectRatioProvider a0);
    void setAutoHandlingEnabled(boolean a0);
    void setClientFlag(boolean a0);
    default void setCloseReason(int a0) {}
    default void setContext(java.lang.Object a0) {}
    void setCustomClose(boolean a0);
    default void setReparented(boolean a0) {}
    void setDisplayMode(int a0);
    void setEventListener(app.ads.internal.CustomEventListener a0);
    default <R> R setFlag(boolean a0) {
        return null;
    }
    void setFullScreenMode(boolean a0);
    void setInteractive(boolean a0);
    default void setLinkedOverlay(ads.overlay.AdOverlayActivity a0) {}
    default <R> R setLoggingEnabled(java.lang.Object a0) {
        return null;
    }
    default void setOnClickListener(app.ads.internal.ClickListenerAdapter a0) {}
    default void setOnTouchListener(app.ads.internal.TouchListenerAdapter a0) {}
    void setOverlay(app.sdk.core.overlay.AdOverlay a0);
    default void setOverlayMode(boolean a0) {}
    void setPendingOverlay(app.sdk.core.overlay.AdOverlay a0);
    void setRequestedOrientation(int a0);
    void setResponseInfo(app.ads.internal.ServerResponse a0, app.ads.internal.ResponseMetadata a1);
    void setSession(app.ads.internal.SessionHandle a0);
    default void setSession(app.binder.RemoteService a0) {}
    default void setSize(app.ads.internal.AdSize2 a0) {}
    void setTouchHandler(app.ads.internal.AdTouchHandler a0);
    default boolean shouldDelayClose() {
        return false;
    }
    void showOverlay(app.sdk.core.overlay.OverlayInfo a0);
    void updateActiveCount(boolean a0);
    void updateContext(android.content.Context a0);
    default <R> R updateFlag(boolean a0) {
        return null;
    }
    default void updateState() {}
    default boolean usesCustomClose() {
        return false;
    }
}
