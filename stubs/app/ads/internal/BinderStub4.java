/*
 * Stand-in for BinderStub4, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BinderStub4 {
    public BinderStub4(java.lang.Object a0) {
    }
    public <R> R addRecord(app.ads.internal.AdInfoParcel a0) {
        return null;
    }
    public <R> R cancelAd(app.binder.RemoteService a0) {
        return null;
    }
    public <R> R clear() {
        return null;
    }
    public <R> R destroy() {
        return null;
    }
    public <R> R destroy(app.binder.RemoteService a0) {
        return null;
    }
    public boolean dispatchTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) throws android.os.RemoteException {
        return false;
    }
    public <R> R flush() {
        return null;
    }
    public java.lang.String getActionText() {
        return null;
    }
    public app.ads.internal.NativeAdLogo getAdChoices() {
        return null;
    }
    public android.os.IInterface getAdChoicesContent() {
        return null;
    }
    public <R> R getAdInfo() {
        return null;
    }
    public <R> R getAdMetadata() {
        return null;
    }
    public java.lang.String getAdapterClassName() {
        return null;
    }
    public app.ads.internal.InfoParcel getAdapterInfo() {
        return null;
    }
    public java.lang.String getAdvertiser() {
        return null;
    }
    public float getAspectRatio() {
        return 0;
    }
    public <R> R getAttachedObject() {
        return null;
    }
    public android.os.IInterface getAttributionInfo() {
        return null;
    }
    public <R> R getBadgeObject() {
        return null;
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
    public java.lang.String getDetailText() {
        return null;
    }
    public java.lang.String getExtraText() {
        return null;
    }
    public android.os.Bundle getExtras() {
        return null;
    }
    public java.lang.String getHeadline() {
        return null;
    }
    public <R> R getHeadlineView() {
        return null;
    }
    public <R> R getIcon() {
        return null;
    }
    public <R> R getIconObject() {
        return null;
    }
    public <R> R getImageView() {
        return null;
    }
    public java.util.List getImages() {
        return null;
    }
    public <R> R getItems() {
        return null;
    }
    public <R> R getMainObject() {
        return null;
    }
    public java.lang.String getMainText() {
        return null;
    }
    public <R> R getMediaView() {
        return null;
    }
    public android.os.IInterface getNativeAd() {
        return null;
    }
    public android.os.IInterface getNativeObject() {
        return null;
    }
    public <R> R getNumericValue() {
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
    public <R> R getSdkInfo() {
        return null;
    }
    public <R> R getSecondaryObject() {
        return null;
    }
    public java.lang.String getSourceText() {
        return null;
    }
    public double getStarRating() {
        return 0;
    }
    public java.lang.String getStore() {
        return null;
    }
    public java.lang.String getText() {
        return null;
    }
    public <R> R getVideoController() {
        return null;
    }
    public float getVideoDuration() {
        return 0;
    }
    public <R> R handleArrays(java.lang.String[] a0, android.os.Bundle[] a1) {
        return null;
    }
    public void handleEvent(java.lang.String a0, java.lang.String a1) {}
    public boolean handleTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) throws android.os.RemoteException {
        return false;
    }
    public <R> R handleWrapper(app.binder.RemoteService a0) {
        return null;
    }
    public <R> R hasVideoContent() {
        return null;
    }
    public void initialize() {}
    public void initialize(app.binder.RemoteService a0) {}
    public <R> R isDisplayed() {
        return null;
    }
    public <R> R isFirstFlagSet() {
        return null;
    }
    public boolean isLoaded() {
        return false;
    }
    public boolean isReady() {
        return false;
    }
    public boolean isReady(app.binder.RemoteService a0) {
        return false;
    }
    public <R> R isSecondFlagSet() {
        return null;
    }
    public boolean isShowing(app.binder.RemoteService a0) {
        return false;
    }
    public boolean isVisible() {
        return false;
    }
    public <R> R loadAd(app.ads.internal.AdRequestParcel a0) {
        return null;
    }
    public void loadBannerAd(java.lang.String a0, java.lang.String a1, app.ads.internal.RequestCallback2 a2, app.binder.RemoteService a3, app.ads.internal.BannerListener a4, app.ads.internal.AdEventDelegate a5) {}
    public void loadInterstitialAd(java.lang.String a0, java.lang.String a1, app.ads.internal.RequestCallback2 a2, app.binder.RemoteService a3, app.ads.internal.ListenerInterface a4, app.ads.internal.AdEventDelegate a5) {}
    public void loadNativeAd(java.lang.String a0, java.lang.String a1, app.ads.internal.RequestCallback2 a2, app.binder.RemoteService a3, app.ads.internal.NativeAdListener a4, app.ads.internal.AdEventDelegate a5, java.lang.Object a6) {}
    public void loadNativeAdMapper(java.lang.String a0, java.lang.String a1, app.ads.internal.RequestCallback2 a2, app.binder.RemoteService a3, app.ads.internal.NativeAdMapperListener a4, app.ads.internal.AdEventDelegate a5) {}
    public void loadRewardedVideo(java.lang.String a0, java.lang.String a1, app.ads.internal.RequestCallback2 a2, app.binder.RemoteService a3, app.ads.internal.BannerListener a4, app.ads.internal.AdEventDelegate a5) {}
    public void onActivityResult(int a0, int a1, android.content.Intent a2) {}
    public <R> R onAdEvent(java.lang.Object a0) {
        return null;
    }
    public void onBackPressed() {}
    public <R> R onClicked() {
        return null;
    }
    public <R> R onClosed() {
        return null;
    }
    public void onCompleted() {}
    public void onCreate(android.os.Bundle a0) {}
    public void onDestroy() {}
    public void onError(java.lang.Object a0) {}
    public void onFailed(int a0) {}
    public void onFailedWithInfo(app.ads.internal.AdInfoParcel a0) {}
    public void onFailure(java.lang.String a0) {}
    public void onFailureWithInfo(app.ads.internal.AdInfoParcel a0) {}
    public <R> R onFileDescriptor(java.lang.Object a0) {
        return null;
    }
    public <R> R onImpression() {
        return null;
    }
    public <R> R onLeftApplication() {
        return null;
    }
    public <R> R onLoaded() {
        return null;
    }
    public <R> R onMessage(java.lang.String a0) {
        return null;
    }
    public <R> R onOpened() {
        return null;
    }
    public void onPause() {}
    public void onPostCreate() {}
    public <R> R onRecord(java.lang.Object a0) {
        return null;
    }
    public void onRestart() {}
    public void onResume() {}
    public void onRewardedVideoCompleted() {}
    public void onSaveInstanceState(android.os.Bundle a0) {}
    public void onStart() {}
    public void onStop() {}
    public void onSuccess() {}
    public void onUserInteraction() {}
    public <R> R pause() {
        return null;
    }
    public <R> R pause(app.binder.RemoteService a0) {
        return null;
    }
    public <R> R pauseAds() {
        return null;
    }
    public <R> R performAction() {
        return null;
    }
    public <R> R putString(java.lang.String a0, java.lang.String a1) {
        return null;
    }
    public <R> R recordImpression() {
        return null;
    }
    public <R> R refresh() {
        return null;
    }
    public <R> R registerContent(java.lang.Object a0, java.lang.String a1) {
        return null;
    }
    public <R> R registerTemplateListener(java.lang.String a0, app.ads.internal.StubInterface a1, java.lang.Object a2) {
        return null;
    }
    public <R> R removeKey(java.lang.String a0) {
        return null;
    }
    public <R> R removeRecord(app.ads.internal.AdInfoParcel a0) {
        return null;
    }
    public <R> R requestAd(app.binder.RemoteService a0, int a1) {
        return null;
    }
    public <R> R reset() {
        return null;
    }
    public <R> R resume() {
        return null;
    }
    public <R> R resume(app.binder.RemoteService a0) {
        return null;
    }
    public <R> R resumeAds() {
        return null;
    }
    public void sendIntent(java.lang.Object a0) {}
    public void sendIntent(android.content.Intent a0) {}
    public void sendRequest(app.binder.RemoteService a0, java.lang.String a1, java.lang.String a2) {}
    public void setAdCallback(app.ads.internal.AdCallback a0) {}
    public <R> R setAdListener(app.binder.RemoteService a0) {
        return null;
    }
    public <R> R setAdOptions(java.lang.Object a0) {
        return null;
    }
    public <R> R setAdSize(app.binder.RemoteService a0, int a1) {
        return null;
    }
    public <R> R setAdUnitId(java.lang.String a0) {
        return null;
    }
    public void setAppEventListener(app.ads.internal.IRewardAdInterface a0) {}
    public void setCallback(app.ads.internal.ParcelableCallback a0) {}
    public <R> R setCommandHandler(java.lang.Object a0) {
        return null;
    }
    public <R> R setContentListener(app.ads.internal.AdServiceInterface a0) {
        return null;
    }
    public <R> R setDelegate(app.binder.RemoteService a0) {
        return null;
    }
    public <R> R setDisplayOptions(java.lang.Object a0) {
        return null;
    }
    public <R> R setExtras(android.os.Bundle a0) {
        return null;
    }
    public <R> R setFlags(int a0) {
        return null;
    }
    public <R> R setImmersiveListener(app.binder.RemoteService a0) {
        return null;
    }
    public <R> R setImmersiveMode(boolean a0) {
        return null;
    }
    public <R> R setKeyValue(int a0, java.lang.String a1) {
        return null;
    }
    public <R> R setListener(java.lang.Object a0) {
        return null;
    }
    public <R> R setLoadCallback(java.lang.Object a0) {
        return null;
    }
    public <R> R setLoaderParams(java.lang.Object a0) {
        return null;
    }
    public <R> R setMediationName(java.lang.String a0) {
        return null;
    }
    public <R> R setMode(int a0) {
        return null;
    }
    public <R> R setNativeListener(app.ads.internal.BinderInterface a0) {
        return null;
    }
    public void setPublisherListener(app.ads.internal.PublisherListener a0) {}
    public <R> R setPublisherOptions(java.lang.Object a0) {
        return null;
    }
    public <R> R setRewardListener(app.binder.RemoteService a0) {
        return null;
    }
    public void setRewardedListener(app.ads.internal.AdListener2 a0) {}
    public <R> R setService(java.lang.Object a0) {
        return null;
    }
    public <R> R setUserId(java.lang.String a0) {
        return null;
    }
    public <R> R setVideoCallback(app.binder.RemoteService a0) {
        return null;
    }
    public void setVideoState(int a0) {}
    public <R> R setView(java.lang.Object a0) {
        return null;
    }
    public <R> R setViewLoadedListener(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
    public <R> R setViews(app.binder.RemoteService a0, app.binder.RemoteService a1, app.binder.RemoteService a2) {
        return null;
    }
    public <R> R show() {
        return null;
    }
    public <R> R showAd(app.binder.RemoteService a0) {
        return null;
    }
    public <R> R shutdown() {
        return null;
    }
    public <R> R startAds() {
        return null;
    }
    public void stop() {}
    public <R> R stopAd(app.binder.RemoteService a0) {
        return null;
    }
    public <R> R stopAds() {
        return null;
    }
}
