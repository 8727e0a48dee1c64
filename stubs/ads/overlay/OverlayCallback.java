package ads.overlay;

/** Stand-in for the ads SDK's OverlayCallback (play-services-ads is not served): only what its users call. */
public interface OverlayCallback {
    app.ads.internal.LoadCallback loadCallback = null;
    app.ads.internal.LoadErrorCallback loadErrorCallback = null;
    app.ads.internal.CacheLayout params = null;
    default app.binder.RemoteService getAdFrame() { return null; }
    default app.ads.internal.AdListener2 getAdListener2() { return null; }
    default app.ads.internal.AppEventListener getAppEventListener() { return null; }
    default boolean isLoadingAd() { return false; }
    default void loadAd(app.ads.internal.RequestCallback2 a0, app.ads.internal.RequestMetadata a1) { }
    default boolean loadAdRequest(app.ads.internal.RequestCallback2 a0) { return false; }
    default void onExpire() { }
    default void onUserClose() { }
    default void recordImpression() { }
    default void setAdClickListener(app.ads.internal.AdClickListener a0) { }
    default void setAdListener2(app.ads.internal.AdListener2 a0) { }
    default void setAdMetadataListener(app.ads.internal.AdMetadataListener a0) { }
    default void setAdOpenListener(app.ads.internal.AdOpenListener a0) { }
    default void setAdService(app.ads.internal.AdService4 a0) { }
    default void setAdServiceWithName(app.ads.internal.AdService2 a0, String a1) { }
    default void setAppId(String a0) { }
    default void setCorrelator(app.ads.internal.Correlator a0) { }
    default void setCustomData(String a0) { }
    default void setOverlayView(app.binder.RemoteService a0) { }
    default void setPlaybackListener(app.ads.internal.PlaybackListener a0) { }
    default void setRenderHolder(app.ads.internal.RenderHolder a0) { }
    default void setVideoOptions(app.ads.internal.VideoOptions5 a0) { }
    default void startRefreshTimer() { }
    default void stopLoading() { }
}
