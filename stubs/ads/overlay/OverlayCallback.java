package ads.overlay;

/** Stand-in for the ads SDK's OverlayCallback (play-services-ads is not served): only what its users call. */
public interface OverlayCallback {
    default app.binder.RemoteService getAdFrame() { return null; }
    default app.ads.internal.AdListener2 getAdListener2() { return null; }
    default android.os.Bundle getAdMetadata() { return null; }
    default app.ads.internal.AdSize getAdSize() { return null; }
    default app.ads.internal.AppEventListener getAppEventListener() { return null; }
    default String getMediationAdapterClassName() { return null; }
    default boolean isLoadingAd() { return false; }
    default void loadAd(app.ads.internal.RequestCallback2 a0, app.ads.internal.RequestMetadata a1) { }
    default boolean loadAdRequest(app.ads.internal.RequestCallback2 a0) { return false; }
    default void onExpire() { }
    default void onUserClose() { }
    default void recordImpression() { }
    default void setAdClickListener(app.ads.internal.AdClickListener a0) { }
    default void setAdInfo(app.ads.internal.AdInfo a0) { }
    default void setAdInterface(app.ads.internal.AdInterface a0) { }
    default void setAdListener2(app.ads.internal.AdListener2 a0) { }
    default void setAdMetadataListener(app.ads.internal.AdMetadataListener a0) { }
    default void setAdOpenListener(app.ads.internal.AdOpenListener a0) { }
    default void setAdService(app.ads.internal.AdService4 a0) { }
    default void setAdServiceWithName(app.ads.internal.AdService2 a0, String a1) { }
    default void setAppEventListener(app.ads.internal.AppEventListener a0) { }
    default void setAppId(String a0) { }
    default void setCorrelator(app.ads.internal.Correlator a0) { }
    default void setCustomData(String a0) { }
    default void setImmersiveMode(boolean a0) { }
    default void setOverlayView(app.binder.RemoteService a0) { }
    default void setPlaybackListener(app.ads.internal.PlaybackListener a0) { }
    default void setRenderHolder(app.ads.internal.RenderHolder a0) { }
    default void setServiceInterface(app.ads.internal.ServiceInterface a0) { }
    default void setVideoListener(app.ads.internal.VideoListener a0) { }
    default void setVideoOptions(app.ads.internal.VideoOptions5 a0) { }
    default void startRefreshTimer() { }
    default void stopLoading() { }
}
