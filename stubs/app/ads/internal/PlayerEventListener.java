package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import app.binder.RemoteService;

public interface PlayerEventListener {
    public default void destroy() {}
    public default boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3) { return false; }
    public default <R> R getAdInfo() { return null; }
    public default <R> R getAdListener() { return null; }
    public default Parcelable getAdSettings() { return null; }
    public default <R> R getAdUnitId() { return null; }
    public default IInterface getAdView() { return null; }
    public default <R> R getCurrentAdSize() { return null; }
    public default String getName() { return null; }
    public default IInterface getNativeAd() { return null; }
    public default RemoteService getRemoteService() { return null; }
    public default String getResponseId() { return null; }
    public default <R> R getResponseInfo() { return null; }
    public default String getSessionId() { return null; }
    public default IInterface getSignalsProvider() { return null; }
    public default <R> R getVideoController() { return null; }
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
    public default void pause() {}
    public default void refresh() {}
    public default void requestSignals(Object p0) {}
    public default void resume() {}
    public default void setActive(Object p0) {}
    public default void setAdEventListener(CastCallback p0) {}
    public default void setAdInfo(Object p0) {}
    public default void setAdListener(Object p0) {}
    public default void setAdServiceInterface14(AdServiceCallback p0) {}
    public default void setAdServiceInterface2(AdServiceListener p0) {}
    public default void setAdServiceStub4(AdInterface p0) {}
    public default void setAdSize(AdSize p0) {}
    public default void setBinderListener(BinderListener p0) {}
    public default void setCallbackStub(ListenerRegistry p0) {}
    public default void setConfigParams(Object p0) {}
    public default void setEnabled(Object p0) {}
    public default void setInterfaceWithName(RemoteInterface p0, String p1) {}
    public default void setInternalListener(InternalListenerStub p0) {}
    public default void setListener(Object p0) {}
    public default void setManualImpressionsEnabled(boolean p0) {}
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
    public default void setVideoListener(Object p0) {}
    public default void setVideoOptions(Object p0) {}
    public default void showInterstitial() {}
    // What NoopAdView implements.
    public default <R> R getDetails() { return null; }
    public default <R> R getAdSize() { return null; }
    public default <R> R getBinder() { return null; }
    public default <R> R getExtras() { return null; }
    public default <R> R getListenerAdapter() { return null; }
    public default <R> R getAdapterClassName() { return null; }
    public default <R> R getLabel() { return null; }
    public default boolean isReady() { return false; }
    public default boolean onAdRequested(RequestCallback2 p0) { return false; }
    public default void cancel() {}
    public default void flush() {}
    public default void loadWithCallback(RequestCallback2 p0, LoadCallback p1) {}
    public default void setAdInfo(AdInfo p0) {}
    public default void setAdInterface(AdInterface p0) {}
    public default void setAdListener(AdListener2 p0) {}
    public default void setAdService(AdService2 p0, String p1) {}
    public default void setBinder(BinderInterface2 p0) {}
    public default void setClickCallback(ClickCallback p0) {}
    public default void setConfigOptions(ConfigOptions p0) {}
    public default void setEnabled(boolean p0) {}
    public default void setEventCallback(EventCallback p0) {}
    public default void setIdentifier(String p0) {}
    public default void setInfoListener(InfoListener p0) {}
    public default void setListenerAdapter(ListenerAdapter p0) {}
    public default void setMediaOptions(MediaOptions p0) {}
    public default void setPlayerOptions(PlayerOptions p0) {}
    public default void setRemoteService(RemoteService p0) {}
    public default void setServiceListener(ServiceListener p0) {}
    public default void setSettings(SettingsHolder p0) {}
    public default void setStateListener(StateListener p0) {}
    public default void setTag(String p0) {}
    public default void setVisible(boolean p0) {}
}
