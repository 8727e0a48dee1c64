/*
 * Stand-in for BinderProxy, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BinderProxy implements android.os.IInterface {
    private final android.os.IBinder remote;
    private final java.lang.String descriptor;
    public android.os.IBinder asBinder() {
        return remote;
    }
    /** A request parcel that starts with the interface token that the remote stub checks. */
    public android.os.Parcel obtainData() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
    public android.os.Parcel obtainParcel() {
        return obtainData();
    }
    public android.os.Parcel obtainRequest() {
        return obtainData();
    }
    /** Two-way call: the reply, past its exception header; the caller recycles it. */
    public android.os.Parcel transactForResult(int code, android.os.Parcel data) {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (android.os.RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }
    public android.os.Parcel transactForReply(int code, android.os.Parcel data) {
        return transactForResult(code, data);
    }
    public android.os.Parcel transactWithReply(int code, android.os.Parcel data) {
        return transactForResult(code, data);
    }
    public android.os.Parcel sendTransaction(int code, android.os.Parcel data) {
        return transactForResult(code, data);
    }
    public android.os.Parcel sendRequest(int code, android.os.Parcel data) {
        return transactForResult(code, data);
    }
    /** Two-way call whose reply holds nothing but the exception header. */
    public void transact(int code, android.os.Parcel data) {
        transactForResult(code, data).recycle();
    }
    public void transactVoid(int code, android.os.Parcel data) {
        transact(code, data);
    }
    /** One-way call: no reply. */
    public void transactOneWay(int code, android.os.Parcel data) {
        try {
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
    public void transactWithoutReply(int code, android.os.Parcel data) {
        transactOneWay(code, data);
    }
    public BinderProxy(android.os.IBinder a0, java.lang.String a1) {
        this.remote = a0;
        this.descriptor = a1;
    }
    public void addCallback(app.ads.internal.BinderInterface2 a0) {}
    public <R> R callRemote(int a0, java.lang.Object a1) {
        return null;
    }
    public void cancelAd(app.binder.RemoteService a0) {}
    public boolean checkFeature(app.binder.RemoteService a0, java.lang.String a1, java.lang.String a2) {
        return false;
    }
    public app.ads.internal.AdapterInterface createAdLoader(app.binder.RemoteService a0, app.ads.internal.AdOptions2 a1, int a2) {
        return null;
    }
    public android.os.IBinder createAdapterBinder(app.binder.RemoteService a0, app.binder.RemoteService a1, app.binder.RemoteService a2, int a3) {
        return null;
    }
    public app.ads.internal.NativeAdInterface createAppOpenAd(app.binder.RemoteService a0, app.ads.internal.AdSize a1, java.lang.String a2, int a3) {
        return null;
    }
    public app.ads.internal.NativeAdInterface createBannerAd(app.binder.RemoteService a0, app.ads.internal.AdSize a1, java.lang.String a2, app.ads.internal.AdOptions2 a3, int a4) {
        return null;
    }
    public app.ads.internal.NativeAdInterface createInterstitialAd(app.binder.RemoteService a0, app.ads.internal.AdSize a1, java.lang.String a2, app.ads.internal.AdOptions2 a3, int a4) {
        return null;
    }
    public app.ads.internal.AdInterface2 createNativeAd(app.binder.RemoteService a0, java.lang.String a1, app.ads.internal.AdOptions2 a2, int a3) {
        return null;
    }
    public app.ads.internal.OverlayInterface createOverlay(app.binder.RemoteService a0, app.binder.RemoteService a1) {
        return null;
    }
    public void destroy() {}
    public void destroy(app.binder.RemoteService a0) {}
    public void dispatch(int a0, android.os.Parcel a1) {}
    public app.ads.internal.RemoteService2 getAdCreator() {
        return null;
    }
    public app.ads.internal.NativeIcon getAdIcon() {
        return null;
    }
    public android.os.Bundle getAdMetadata() {
        return null;
    }
    public app.ads.internal.AdSize getAdSize() {
        return null;
    }
    public java.lang.String getAdUnitId() {
        return null;
    }
    public app.ads.internal.VersionInfo getAdapterInfo() {
        return null;
    }
    public java.lang.String getAdvertiser() {
        return null;
    }
    public float getAspectRatio() {
        return 0;
    }
    public java.lang.String getBody() {
        return null;
    }
    public java.lang.String getCallToAction() {
        return null;
    }
    public float getCurrentTime() {
        return 0;
    }
    public java.lang.String getDescription() {
        return null;
    }
    public android.os.Bundle getExtras() {
        return null;
    }
    public java.lang.String getHeadline() {
        return null;
    }
    public app.ads.internal.NativeAdLogo getIconProxy() {
        return null;
    }
    public app.binder.RemoteService getIconView() {
        return null;
    }
    public app.ads.internal.NativeIcon getImageProxy() {
        return null;
    }
    public java.util.List getImages() {
        return null;
    }
    public app.binder.RemoteService getInterstitialContext() {
        return null;
    }
    public app.ads.internal.PlayerControl getListener() {
        return null;
    }
    public app.ads.internal.NativeAdLogo getLogo() {
        return null;
    }
    public app.binder.RemoteService getMediaView() {
        return null;
    }
    public java.lang.String getMediationName() {
        return null;
    }
    public <R> R getNativeAd() {
        return null;
    }
    public app.binder.RemoteService getOverlayView() {
        return null;
    }
    public boolean getOverrideClickHandling() {
        return false;
    }
    public boolean getOverrideImpressionRecording() {
        return false;
    }
    public java.lang.String getPrice() {
        return null;
    }
    public <R> R getRemoteService() {
        return null;
    }
    public <R> R getSdkInfo() {
        return null;
    }
    public app.ads.internal.SignalsInterface getSignals(app.binder.RemoteService a0) {
        return null;
    }
    public double getStarRating() {
        return 0;
    }
    public java.lang.String getStore() {
        return null;
    }
    public java.lang.String getType() {
        return null;
    }
    public int getValue() {
        return 0;
    }
    public java.lang.String getVersionString() {
        return null;
    }
    public <R> R getVideoController() {
        return null;
    }
    public void initialize() {}
    public void initialize(app.binder.RemoteService a0) {}
    public void initialize(app.binder.RemoteService a0, java.lang.String a1, android.os.Bundle a2, android.os.Bundle a3, app.ads.internal.AdSize a4, app.ads.internal.AdServiceInterface a5) {}
    public boolean isReady(app.binder.RemoteService a0) {
        return false;
    }
    public boolean isShowing(app.binder.RemoteService a0) {
        return false;
    }
    public boolean isVisible() {
        return false;
    }
    public void loadAd(app.ads.internal.AdLoadRequest a0, app.ads.internal.Callback a1) {}
    public boolean loadAd(app.ads.internal.RequestCallback2 a0) {
        return false;
    }
    public void loadAd(java.lang.String a0, app.ads.internal.StubInterface a1, app.ads.internal.AdLoadCallback a2) {}
    public void loadAdMarkup(app.ads.internal.AdLoadRequest a0, app.ads.internal.Callback a1) {}
    public void loadBannerAd(java.lang.String a0, java.lang.String a1, app.ads.internal.SessionInfo a2, app.binder.RemoteService a3, app.ads.internal.AdOptions a4, app.ads.internal.AdEventDelegate a5) {}
    public void loadInterstitial(app.ads.internal.AdLoadRequest a0, app.ads.internal.Callback a1) {}
    public void loadInterstitialAd(java.lang.String a0, java.lang.String a1, app.ads.internal.SessionInfo a2, app.binder.RemoteService a3, app.ads.internal.ListenerInterface a4, app.ads.internal.AdEventDelegate a5) {}
    public void loadNativeAd(java.lang.String a0, java.lang.String a1, app.ads.internal.SessionInfo a2, app.binder.RemoteService a3, app.ads.internal.NativeOptions a4, app.ads.internal.AdEventDelegate a5, app.ads.internal.AdSize a6) {}
    public void loadNativeAdMapper(java.lang.String a0, java.lang.String a1, app.ads.internal.SessionInfo a2, app.binder.RemoteService a3, app.ads.internal.NativeMapperOptions a4, app.ads.internal.AdEventDelegate a5) {}
    public void loadRewardedVideo(java.lang.String a0, java.lang.String a1, app.ads.internal.SessionInfo a2, app.binder.RemoteService a3, app.ads.internal.AdOptions a4, app.ads.internal.AdEventDelegate a5) {}
    public void logEvent(java.lang.String a0, java.lang.String a1) {}
    public <R> R newRequest() {
        return null;
    }
    public void notifyEvent() {}
    public void notifyEvent(app.ads.internal.AdRequestInfo2 a0, java.lang.String a1, java.lang.String a2) {}
    public void notifyEvent(app.ads.internal.EventRequest a0) {}
    public void notifyEvent(app.ads.internal.JsonParcelable a0) {}
    public void notifyEvent(app.ads.internal.RequestCallback2 a0) {}
    public void notifyEventWithInfo(app.ads.internal.AdInfoParcel a0) {}
    public void notifyName(java.lang.String a0) {}
    public void notifyReady() {}
    public void onActivityResult(int a0, int a1, android.content.Intent a2) {}
    public void onAdClosed() {}
    public void onAdEvent(android.os.Bundle a0) {}
    public void onAdImpression() {}
    public void onAdLeftApplication() {}
    public void onAdOpened() {}
    public void onAdStarted() {}
    public void onAppEvent(app.binder.RemoteService a0, app.ads.internal.PayloadEntry a1) {}
    public void onBackPressed() {}
    public void onCreate(android.os.Bundle a0) {}
    public void onDestroy() {}
    public void onPause() {}
    public void onPostCreate() {}
    public void onRestart() {}
    public void onResume() {}
    public void onRewardedVideoCompleted() {}
    public void onSaveInstanceState(android.os.Bundle a0) {}
    public void onStart() {}
    public void onStop() {}
    public void onSuccess(java.util.List<android.net.Uri> a0) {}
    public void onUserInteraction() {}
    public void pause() {}
    public void pause(app.binder.RemoteService a0) {}
    public app.ads.internal.QueryResponse queryStatus(app.ads.internal.QueryRequest a0) {
        return null;
    }
    public void reportAdRequest(app.ads.internal.ParcelableCommand a0, java.lang.String a1, java.lang.String a2) {}
    public void reportEvent(app.ads.internal.EventReportCallback a0) {}
    public void requestAd(app.binder.RemoteService a0, int a1) {}
    public app.ads.internal.BundleResponse requestBundle(app.ads.internal.BundleRequest a0) {
        return null;
    }
    public void requestSync() {}
    public void resume() {}
    public void resume(app.binder.RemoteService a0) {}
    public void sendBundle(java.lang.String a0, java.lang.String a1, android.os.Bundle a2) {}
    public void sendContext(app.binder.RemoteService a0) {}
    public void sendData(byte[] a0) {}
    public void sendFile(android.os.ParcelFileDescriptor a0) {}
    public void sendIds(int[] a0) {}
    public void sendIntent(android.content.Intent a0) {}
    public void sendMessage(app.ads.internal.AdContent a0, java.lang.String a1) {}
    public void sendMessage(app.ads.internal.RequestCallback a0) {}
    public void sendMessage(java.lang.String a0, app.ads.internal.Callback a1) {}
    public void sendPair(java.lang.Object a0, java.lang.String a1, java.lang.String a2) {}
    public void sendRequest(app.binder.RemoteService a0, app.ads.internal.EventDispatcher a1) {}
    public void sendRequest(app.binder.RemoteService a0, java.lang.String a1, java.lang.String a2) {}
    public void sendResult(ad.util.CastController a0) {}
    public void sendString(java.lang.String a0) {}
    public void sendText(java.lang.String a0) {}
    public void sendToken(java.lang.Object a0, java.lang.String a1) {}
    public void setAdChoicesView(app.binder.RemoteService a0) {}
    public void setAdClickListener(app.ads.internal.AdClickListener a0) {}
    public void setAdEventListener(app.ads.internal.RemoteAdEventListener a0) {}
    public void setAdListener(app.ads.internal.AdService4 a0) {}
    public void setAdListener(app.binder.RemoteService a0) {}
    public void setAdMetadataListener(app.ads.internal.AdListener2 a0) {}
    public void setAdOptions(app.ads.internal.AdOptions a0) {}
    public void setAdOptions(app.ads.internal.PlayerOptions a0) {}
    public void setAdSize(app.ads.internal.AdSize a0) {}
    public void setAdSize(app.binder.RemoteService a0, int a1) {}
    public void setAppEventListener(app.ads.internal.AppEventListener a0) {}
    public void setAppEventListener(app.ads.internal.BinderInterface2 a0) {}
    public void setConfig(app.ads.internal.AdRecord a0) {}
    public void setFlag(int a0) {}
    public void setFullScreenCallback(app.ads.internal.FullScreenListener a0) {}
    public void setImmersiveMode(boolean a0) {}
    public void setLevel(int a0) {}
    public void setListener(app.ads.internal.AdListener a0) {}
    public void setListener(app.ads.internal.AdRequestInfo2 a0) {}
    public void setListener(app.ads.internal.PlayerControl a0) {}
    public void setManualImpressionsEnabled(boolean a0) {}
    public void setMuted(boolean a0) {}
    public void setOnAdMetadataListener(app.ads.internal.AdMetadataListener a0) {}
    public void setToken(java.lang.String a0) {}
    public void setUserId(java.lang.String a0) {}
    public void setVideoOptions(app.ads.internal.RequestSenderApi a0) {}
    public void setVideoState(int a0) {}
    public void setView(app.binder.RemoteService a0) {}
    public void showAd(app.binder.RemoteService a0) {}
    public void showInterstitial() {}
    public void signalShutdown() {}
    public void start() {}
    public void stop() {}
    public void stopAd(app.binder.RemoteService a0) {}
    public void trackView(app.binder.RemoteService a0) {}
    public void trackViews(app.binder.RemoteService a0, app.binder.RemoteService a1, app.binder.RemoteService a2) {}
    public <R> R transactAndReadReply(int a0, java.lang.Object a1) {
        return null;
    }
    public void untrackView(app.binder.RemoteService a0) {}
}
