package ads.overlay;

/** Stand-in for the ads SDK's OverlayListener (play-services-ads is not served): only what its users call. */
public interface OverlayListener extends Application, app.ads.internal.OnAdImpression {
    default void attachService(app.ads.internal.AdService2 a0, String a1) { }
    default void closeAd() { }
    default app.ads.internal.AdEventListener3 getAdEventListener() { return null; }
    default android.os.Bundle getAdMetadata() { return null; }
    default app.ads.internal.AdSize getAdSize() { return null; }
    default app.ads.internal.DebugListener getDebugListener() { return null; }
    default String getMediationAdapterClassName() { return null; }
    default String getMediationAdapterVersion() { return null; }
    default void handleOverlayEvent(OverlayEvent a0) { }
    default boolean isReady() { return false; }
    default boolean loadAd(app.ads.internal.RequestCallback2 a0) { return false; }
    default void onAdClosed() { }
    default void onAdFailed(OverlayError a0) { }
    default void onAdLoaded() { }
    default void onAdLoaded(app.ads.internal.AdLoadedEvent a0) { }
    default void onAdPrepared() { }
    default void onClose() { }
    default void onDestroy() { }
    default void onDestroyed(android.content.Context a0) { }
    default void onDetach(android.content.Context a0) { }
    default void onOverlayClosed(Object a0) { }
    default void onOverlayShown() { }
    default void onOverlayUpdate(OverlayOptions a0) { }
    default void onPause() { }
    default void onResume() { }
    default void onStart() { }
    default void onStringEvent(String a0, String a1) { }
    default void onSuspend(android.content.Context a0) { }
    default void reportElapsedTime() { }
    default void resetAdState() { }
    default void scheduleRefresh() { }
    default void setAdInfo(app.ads.internal.AdInfo a0) { }
    default void setAdInterface(app.ads.internal.AdInterface a0) { }
    default void setAdListener(app.ads.internal.AdListener2 a0) { }
    default void setAnnotation(app.ads.internal.AnnotationHolder a0) { }
    default void setAppEventListener(app.ads.internal.AppEventListener a0) { }
    default void setCustomRenderListener(app.ads.internal.CustomRenderListener a0) { }
    default void setDebugListener(app.ads.internal.DebugListener a0) { }
    default void setDiscoveryConfig(app.ads.internal.DiscoveryConfig a0) { }
    default void setImmersiveMode(boolean a0) { }
    default void setLoadCallback(app.ads.internal.RequestCallback2 a0, app.ads.internal.RequestCallback a1) { }
    default void setMediationData(String a0) { }
    default void setPlayerOptions(app.ads.internal.PlayerOptions a0) { }
    default void setRemoteService(app.binder.RemoteService a0) { }
    default void setServiceInterface(app.ads.internal.ServiceInterface a0) { }
    default void setSignalListener(app.ads.internal.SignalListener a0) { }
    default void setTrackingOptions(app.ads.internal.TrackingOptions a0) { }
    default void setVideoListener(app.ads.internal.VideoListener a0) { }
    default void start() { }
    default void setAdEventListener(app.ads.internal.AdEventListener3 a0) { }
}
