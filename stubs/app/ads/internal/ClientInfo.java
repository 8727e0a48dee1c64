package app.ads.internal;

/** Stand-in for the ads SDK's ClientInfo (play-services-ads is not served): only what its users call. */
public interface ClientInfo extends NativeAd2 {
    default <R> R getSdkVersionInfo() throws android.os.RemoteException { return null; }
    default <R> R getVersionInfo() throws android.os.RemoteException { return null; }
    default VideoControllerWrapper getVideoController() throws android.os.RemoteException { return null; }
    default void loadAd(Object a0, String a1, Object a2, app.binder.RemoteService a3, AdapterLoadListener a4, AdEventDelegate a5) throws android.os.RemoteException { }
    default void loadAd(Object a0, String a1, Object a2, app.binder.RemoteService a3, RenderCallback a4, AdEventDelegate a5, Object a6) throws android.os.RemoteException { }
    default void loadAlternateAd(Object a0, String a1, Object a2, app.binder.RemoteService a3, AdapterLoadListener a4, AdEventDelegate a5) throws android.os.RemoteException { }
    default void requestSignals(Object a0, String a1, android.os.Bundle a2, Object a3, Object a4, JsonRequestCallback a5) { }
    default void setMimeType(Object a0) throws android.os.RemoteException { }
    default void loadRtbBannerAd(String bidResponse, String serverParameters, RequestCallback2 request, app.binder.RemoteService context, BannerListener listener, AdEventDelegate delegate, AdSize adSize) { }
    default void loadRtbInterstitialAd(String bidResponse, String serverParameters, RequestCallback2 request, app.binder.RemoteService context, ListenerInterface listener, AdEventDelegate delegate) { }
    default void loadRtbRewardedInterstitialAd(String bidResponse, String serverParameters, RequestCallback2 request, app.binder.RemoteService context, RewardedListener listener, AdEventDelegate delegate) { }
    default void loadRtbRewardedAd(String bidResponse, String serverParameters, RequestCallback2 request, app.binder.RemoteService context, RewardedListener listener, AdEventDelegate delegate) { }
    default void loadNativeAd(String bidResponse, String serverParameters, RequestCallback2 request, app.binder.RemoteService context, NativeListener listener, AdEventDelegate delegate) { }
    default void collectSignals(app.binder.RemoteService context, String format, android.os.Bundle networkExtras, android.os.Bundle serverParameters, AdSize adSize, AdServiceInterface callback) { }
    default void setRequestInfo(String requestInfo) { }
    default void onCleanup(String[] names, android.os.Bundle[] bundles) { }
    default boolean showAppOpenAd(app.binder.RemoteService context) { return false; }
    default boolean showRewardedAd(app.binder.RemoteService context) { return false; }
}
