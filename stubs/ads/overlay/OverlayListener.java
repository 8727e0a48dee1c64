package ads.overlay;

/** Stand-in for the ads SDK's OverlayListener (play-services-ads is not served): only what its users call. */
public class OverlayListener {
    public OverlayListener() {}
    public void onAdPrepared() { }
    public void attachService(app.ads.internal.AdService2 a0, String a1) { }
    public void closeAd() { }
    public app.ads.internal.AdEventListener3 getAdEventListener() { return null; }
    public android.os.Bundle getAdMetadata() { return null; }
    public app.ads.internal.AdSize getAdSize() { return null; }
    public app.ads.internal.DebugListener getDebugListener() { return null; }
    public String getMediationAdapterClassName() { return null; }
    public String getMediationAdapterVersion() { return null; }
    public void handleOverlayEvent(OverlayEvent a0) { }
    public boolean isReady() { return false; }
    public boolean loadAd(app.ads.internal.RequestCallback2 a0) { return false; }
    public void onAdClosed() { }
    public void onAdFailed(OverlayError a0) { }
    public void onAdImpression() { }
    public void onAdLoaded() { }
    public void onAdLoaded(app.ads.internal.AdLoadedEvent a0) { }
    public void onDestroy() { }
    public void onDestroyed(android.content.Context a0) { }
    public void onDetach(android.content.Context a0) { }
    public void onOverlayUpdate(OverlayOptions a0) { }
    public void onPause() { }
    public void onResume() { }
    public void onStart() { }
    public void onSuspend(android.content.Context a0) { }
    public void reportElapsedTime() { }
    public void resetAdState() { }
    public void scheduleRefresh() { }
    public void setAdEventListener(app.ads.internal.AdEventListener3 a0) { }
    public void setAdInfo(app.ads.internal.AdInfo a0) { }
    public void setAdInterface(app.ads.internal.AdInterface a0) { }
    public void setAdListener(app.ads.internal.AdListener2 a0) { }
    public void setAnnotation(app.ads.internal.AnnotationHolder a0) { }
    public void setAppEventListener(app.ads.internal.AppEventListener a0) { }
    public void setCustomRenderListener(app.ads.internal.CustomRenderListener a0) { }
    public void setDebugListener(app.ads.internal.DebugListener a0) { }
    public void setDiscoveryConfig(app.ads.internal.DiscoveryConfig a0) { }
    public void setImmersiveMode(boolean a0) { }
    public void setLoadCallback(app.ads.internal.RequestCallback2 a0, app.ads.internal.RequestCallback a1) { }
    public void setMediationData(String a0) { }
    public void setPlayerOptions(app.ads.internal.PlayerOptions a0) { }
    public void setRemoteService(app.binder.RemoteService a0) { }
    public void setServiceInterface(app.ads.internal.ServiceInterface a0) { }
    public void setSignalListener(app.ads.internal.SignalListener a0) { }
    public void setTrackingOptions(app.ads.internal.TrackingOptions a0) { }
    public void setVideoListener(app.ads.internal.VideoListener a0) { }
    public void start() { }
}
