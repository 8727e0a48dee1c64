package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import app.binder.RemoteService;

public interface PlayerEventListener extends OnAdImpression {
    public default void destroy() throws android.os.RemoteException {}
    public default boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3) throws android.os.RemoteException { return false; }
    public default <R> R getAdInfo() { return null; }
    public default <R> R getAdListener() { return null; }
    public default Parcelable getAdSettings() { return null; }
    public default <R> R getAdUnitId() throws android.os.RemoteException { return null; }
    public default IInterface getAdView() { return null; }
    public default <R> R getCurrentAdSize() throws android.os.RemoteException { return null; }
    public default String getName() { return null; }
    public default IInterface getNativeAd() { return null; }
    public default RemoteService getRemoteService() throws android.os.RemoteException { return null; }
    public default String getResponseId() throws android.os.RemoteException { return null; }
    public default <R> R getResponseInfo() throws android.os.RemoteException { return null; }
    public default String getSessionId() { return null; }
    public default IInterface getSignalsProvider() { return null; }
    public default <R> R getVideoController() throws android.os.RemoteException { return null; }
    public default boolean isLoading() { return false; }
    public default boolean isReady(Object p0) { return false; }
    public default boolean isRewarded() { return false; }
    public default void onLoadingChanged(boolean p0) {}
    public default void onMetadata(Object p0) {}
    public default void onPlaybackStateChanged(boolean p0, int p1) {}
    public default void onPlayerError(PlayerException p0) {}
    public default void onRepeatModeChanged(int p0) {}
    public default void onTimelineChanged(PlaybackSettings p0) {}
    public default void onTimelineUpdated(Timeline p0, Object p1) {}
    public default void onTracksChanged(TrackGroups p0, TrackSelections p1) {}
    public default void pause() throws android.os.RemoteException {}
    public default void refresh() {}
    public default void requestSignals(Object p0) {}
    public default void resume() throws android.os.RemoteException {}
    public default void setActive(Object p0) {}
    public default void setAdEventListener(CastCallback p0) throws android.os.RemoteException {}
    public default void setAdInfo(Object p0) {}
    public default void setAdListener(Object p0) throws android.os.RemoteException {}
    public default void setAdServiceInterface14(AdServiceCallback p0) {}
    public default void setAdServiceInterface2(AdServiceListener p0) {}
    public default void setAdServiceStub4(AdInterface p0) {}
    public default void setAdSize(AdSize p0) throws android.os.RemoteException {}
    public default void setBinderListener(BinderListener p0) {}
    public default void setCallbackStub(ListenerRegistryInterface p0) {}
    public default void setConfigParams(Object p0) {}
    public default void setEnabled(Object p0) {}
    public default void setInterfaceWithName(RemoteInterface p0, String p1) {}
    public default void setInternalListener(InternalListenerStub p0) {}
    public default void setListener(Object p0) throws android.os.RemoteException {}
    public default void setManualImpressionsEnabled(boolean p0) throws android.os.RemoteException {}
    public default void setMessage(String p0) {}
    public default void setPlayerOptions(Object p0) {}
    public default void setRemoteConfig(RemoteConfigListener p0) {}
    public default void setRemoteService(Object p0) {}
    public default void setRemoteStringListener(RemoteStringListener p0) {}
    public default void setRewardedVideo(AdListener2 p0) {}
    public default void setServiceInterface2(ServiceListener p0) {}
    public default void setServiceInterface9(ServiceCallback p0) {}
    public default void setServiceStub(ServiceInterface p0) {}
    public default void setSession(SessionInfo p0, SessionCallback p1) {}
    public default void setTitle(String p0) {}
    public default void setVideoListener(Object p0) throws android.os.RemoteException {}
    public default void setVideoOptions(Object p0) throws android.os.RemoteException {}
    public default void showInterstitial() {}
    public default void cancel() {}
    public default void cancelLoad() {}
    public default void clearSignals() {}
    public default void flush() {}
    public default AdSize getAdConfig() { return null; }
    public default android.os.Bundle getAdExtras() { return null; }
    public default android.os.Bundle getAdMetadata() { return null; }
    public default AdInfo getAdResponse() { return null; }
    public default <R> R getAdSize() { return null; }
    public default app.binder.RemoteService getAdViewWrapper() { return null; }
    public default String getAdapterClassName() { return null; }
    public default AdInterface getAppEventListenerOrNull() { return null; }
    public default BinderInterface2 getBinder() { return null; }
    public default AdInfo3 getDetails() { return null; }
    public default android.os.Bundle getExtras() { return null; }
    public default String getLabel() { return null; }
    public default ListenerAdapter getListenerAdapter() { return null; }
    public default BinderInterface2 getListenerOrNull() { return null; }
    public default String getMediationAdapter() { return null; }
    public default String getMediationAdapterClassName() { return null; }
    public default String getMediationAdapterVersion() { return null; }
    public default AdSizeCallback getVideoOptionsInfo() { return null; }
    public default boolean isDestroyed() { return false; }
    public default boolean isReady() { return false; }
    public default boolean isReady(SessionInfo p0) { return false; }
    public default boolean isSmartBanner() { return false; }
    public default boolean loadAd(RequestCallback2 p0) throws android.os.RemoteException { return false; }
    public default void loadWithCallback(RequestCallback2 p0, LoadCallback p1) {}
    public default boolean onAdRequested(RequestCallback2 p0) { return false; }
    public default void onCustomEvent(CustomEventData p0, String p1) {}
    public default void prepare() {}
    public default void setAdCompletionListener(PlayerOptions p0) {}
    public default void setAdEventHandler(AdListener2 p0) {}
    public default void setAdEventListener(AdEventListener p0) throws android.os.RemoteException {}
    public default void setAdInfo(AdInfo p0) {}
    public default void setAdInterface(AdInterface p0) {}
    public default void setAdListener(AdListener2 p0) throws android.os.RemoteException {}
    public default void setAdListener(BinderInterface2 p0) throws android.os.RemoteException {}
    public default void setAdMetadataListener(ServiceInterface p0) {}
    public default void setAdService(AdService2 p0, String p1) {}
    public default void setAdSizeCallback(AdSizeCallback p0) {}
    public default void setAdSizeOverride(AdSize p0) {}
    public default void setAdUnitId(String p0) {}
    public default void setAdUnitIdOverride(String p0) {}
    public default void setAppEventCallback(AppEventCallback p0) {}
    public default void setAppEventListener(AppEventListener p0) {}
    public default void setAutoPlay(boolean p0) {}
    public default void setBinder(BinderInterface2 p0) {}
    public default void setClickCallback(ClickCallback p0) {}
    public default void setConfigOptions(ConfigOptions p0) {}
    public default void setContentUrl(String p0) {}
    public default void setDisplayContext(app.binder.RemoteService p0) {}
    public default void setEnabled(boolean p0) {}
    public default void setEventCallback(EventCallback p0) {}
    public default void setIdentifier(String p0) {}
    public default void setImmersiveMode(boolean p0) {}
    public default void setInfoListener(InfoListener p0) {}
    public default void setListener(BinderInterface2 p0) throws android.os.RemoteException {}
    public default void setListenerAdapter(ListenerAdapter p0) {}
    public default void setManualImpressions(RequestCallback2 p0, ImpressionInfo p1) {}
    public default void setManualImpressionsEnabled(String p0) throws android.os.RemoteException {}
    public default void setMediaOptions(MediaOptions p0) {}
    public default void setOnAdClosedListener(AdService4 p0) {}
    public default void setOnAdFailedListener(AdFailedListener p0) {}
    public default void setOnAdLeftListener(AdListener2 p0) {}
    public default void setOnAdMetadata(ServiceInterface p0) {}
    public default void setOnAdMetadataListener(AdService4 p0) {}
    public default void setOnAdMuteListener(AdMuteListener p0) {}
    public default void setOnAdMuted(boolean p0) {}
    public default void setOnAdOpenedListener(AdOpenedListener p0) {}
    public default void setOnAdRequestListener(AdRequestListener p0) {}
    public default void setOnAppEventListener(OnAppEventListener p0) {}
    public default void setOnCustomRenderListener(AdInterface p0) {}
    public default void setOnCustomTemplateListener(SessionInfo p0, CustomTemplateListener p1) {}
    public default void setOnNativeAdListener(app.binder.RemoteService p0) {}
    public default void setOnPaidEventCallback(PaidEventCallback p0) {}
    public default void setOnPaidEventListener(PaidEventListener p0) {}
    public default void setOnRewardListener(RewardListener p0) {}
    public default void setOnVideoEndListener(AdInfo p0) {}
    public default void setPlayerOptions(PlayerOptions p0) {}
    public default void setRemoteService(app.binder.RemoteService p0) {}
    public default void setRewardedListener(AdInterface p0) {}
    public default void setServiceListener(ServiceListener p0) {}
    public default void setSettings(SettingsHolder p0) {}
    public default void setStateListener(StateListener p0) {}
    public default void setTag(String p0) {}
    public default void setTaggedListener(TaggedListener p0, String p1) {}
    public default void setUserConsent(boolean p0) {}
    public default void setVideoListener(VideoListener p0) throws android.os.RemoteException {}
    public default void setVideoOptions(VideoOptions p0) throws android.os.RemoteException {}
    public default void setVisible(boolean p0) {}
}
