/*
 * Drives one banner ad slot on top of a loader (controller) that supplies the request builder and
 * the container view. loadAd, loadAdWithResult and refreshAd write the target size and flag into
 * the builder, then hand the request to controller.loadAd with a new BannerLoadCallback. The
 * loaded response sits in currentAd, and pause, resume, destroy, pauseAdSession and setAdSize act
 * on it only when it is non-null. Most methods synchronize on this object, which guards adOptions
 * and currentAd, and many check the main thread through Preconditions first.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Collections;

import javax.annotation.concurrent.GuardedBy;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class BannerAdManager extends AdManagerStub implements AdRefreshListener {

    public final Context context;
    public final AdRequestLoader3 controller;
    public final String adUnitId;
    public final ListenerHub adListener;

    /**
     * Holds the size from the constructor or the last setAdSize. loadAdWithResult re-applies it,
     * and its hasFixedHeight sets the builder's debug flag in applyAdSize.
     */
    public AdSize adSize;
    @GuardedBy("this")
    public final AdRequestBuilder3 adOptions;
    @GuardedBy("this")
    public AdResponse2 currentAd;

    /**
     * forwardEvent(this) runs last, after adOptions and the other fields are set, so the
     * controller is never handed a half-built manager.
     */
    public BannerAdManager(Context context, AdSize adSize, String adUnitId, AdRequestLoader3 controller, ListenerHub adListener) {
        this.context = context;
        this.controller = controller;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        adOptions = controller.getRequestBuilder();
        controller.forwardEvent(this);
    }

    /**
     * These static accessors read and replace currentAd without taking this object's lock, unlike
     * the instance methods.
     */
    public static AdResponse2 getCurrentAd(BannerAdManager manager) {
        return manager.currentAd;
    }

    public static AdResponse2 setCurrentAd(BannerAdManager manager, AdResponse2 currentAd) {
        manager.currentAd = currentAd;
        return currentAd;
    }

    @Override
    public final String getAdUnitId() {
        synchronized (this) {
            return adUnitId;
        }
    }

    @Override
    public final void setAdUnitIdOverride(String adUnitId) {

    }

    @Override
    public final void setAdListener(BinderInterface2 listener) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-442d3cd69a991b69701dc7a3c891f99bb46521bcf2aa1cc5fb3c39eddc89d6bca38c17c59172f48288393585408a2e5229ee6288e44705b86f787f7f1acc707b", "ScKit-f273ea4f045d51a8"));
        adListener.setFullScreenListener(listener);
    }

    @Override
    public final void setEventSink(EventSink eventSink) {

    }

    @Override
    public final void setAdMetadataListener(MetadataListener listener) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-3d04fbf916dfdaad8031390655f9ef3f40f2ba86188cf581a108ea7ee95021d377187460adbf32f41127874b558da5bb68cffc2dfea49d835416744af5413591", "ScKit-f273ea4f045d51a8"));
    }

    /**
     * When the controller reports the view as not visible, the method only calls setTimeoutSeconds
     * and returns without loading. Otherwise it starts from the builder's current target size,
     * applies it, and loads with the builder's ad unit info. A RemoteException is only logged, so
     * a failed refresh does not reach the caller.
     */
    @Override
    public final void refreshAd() {
        synchronized (this) {
            if (!controller.isViewVisible()) {
                controller.setTimeoutSeconds();
                return;
            }
            AdSize adSize = adOptions.getTargetingInfo();
            // The debug flag was last set from the stored size's hasFixedHeight. So a refresh size
            // reported by the previous ad wins only when the stored size has a fixed height. In
            // that case the request uses a size built from that single refresh size.
            if (currentAd != null && currentAd.getRefreshSize() != null && adOptions.isDebugEnabled()) {
                adSize = AdSizeFactory.create(context, Collections.singletonList(currentAd.getRefreshSize()));
            }
            applyAdSize(adSize);
            try {
                loadAd(adOptions.getAdUnitInfo());
            } catch (RemoteException e) {
                Logger2.error(StringDecoder.decode("ScKit-d23a283ed697759944b774f5c19e951d19a16ebd56056881a346a9a9b4a25c37a505fa7fab9cd6809834521dc83204f2", "ScKit-f273ea4f045d51a8"));
            }
        }
    }

    @Override
    public final void setPurchaseListener(PurchaseListener listener) {

    }

    @Override
    public final void loadAdWithCallback(RequestCallback2 request, LoadCallback listener) {

    }

    @Override
    public final void setResponseService(ResponseService service) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-442d3cd69a991b69701dc7a3c891f99bb46521bcf2aa1cc5fb3c39eddc89d6bca38c17c59172f48288393585408a2e5229ee6288e44705b86f787f7f1acc707b", "ScKit-f273ea4f045d51a8"));
        controller.onAdResponse(service);
    }

    @Override
    public final void setAdPrefix(AdPrefixParcel adPrefixParcel) {

    }

    @Override
    public final void setPaidEventListener(PaidEventListener paidEventListener) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-a8510fc190965ca4a7814111b961693a8d2aaaa5d5010a3eb0af7a2b4b36a64654a1489c71136ac644b7907bc450bdb39ec632070d058acd0c14889e445ee551", "ScKit-f273ea4f045d51a8"));
        adListener.setPaidEventListener(paidEventListener);
    }

    @Override
    public final void setVideoListener(VideoListener videoListener) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-a96c751910023ad54e99813073192f26d31997c8b01caeb839c4a8cf75f9db38b9caea15d05da5849567d72d32021c65d3a994fd0f09b92d06f89f40cba22206", "ScKit-f273ea4f045d51a8"));
        adListener.setVideoListener(videoListener);
    }

    @Override
    public final String getMediationAdapterClassName() {
        synchronized (this) {
            // Returns null when there is no ad yet or the ad carries no response details.
            if (!(currentAd == null || currentAd.getResponseDetails() == null)) {
                return currentAd.getResponseDetails().getAdapterClassName();
            }
            return null;
        }
    }

    @Override
    public final AdSize getAdSizeForRequest() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-a7853f1b7f6b5644677727be356adf91967bc966b93994610284fb430c7ac1e1ce3ea64889e4ebccb6e6b72938d78922", "ScKit-f273ea4f045d51a8"));
            // Before any ad has loaded, the answer is the builder's target size. Afterwards it is
            // a size built from the loaded ad's own size alone.
            if (currentAd == null) {
                return adOptions.getTargetingInfo();
            } else {
                return AdSizeFactory.create(context, Collections.singletonList(currentAd.getLoadedSize()));
            }
        }
    }

    @Override
    public final void setCarrierConfig(CarrierConfigParcel carrierConfigParcel) {

    }

    @Override
    public final BinderInterface2 getAdListenerProxy() {
        return adListener.getFullScreenListener();
    }

    @Override
    public final void setHostView(RemoteService iObjectWrapper) {

    }

    @Override
    public final void pauseAdSession() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-c80be6b870d4700e7f5a4a1e9a9815bcd02c79a73d279e9ae50146aa78cdd7db1304554bc86f9ae903774ce7d530886c3b336b49d849c232f3f418fd2c7040a8", "ScKit-f273ea4f045d51a8"));
            if (currentAd != null) {
                currentAd.pauseSession();
            }
        }
    }

    @Override
    public final Bundle getAdMetadata() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-7acdf689acabd611e0d3cf00ef98abddb46521bcf2aa1cc5fb3c39eddc89d6bca38c17c59172f48288393585408a2e5229ee6288e44705b86f787f7f1acc707b", "ScKit-f273ea4f045d51a8"));
        // Returns a fresh empty Bundle on every call, after the thread check.
        return new Bundle();
    }

    @Override
    public final void setImmersiveMode(boolean isReady) {

    }

    @Override
    public final void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-42f18312a0e2f0e2fd7e38ad0600e153c347ffbe580fd88a547d9cf4b1701329c8d199b2d043ce47522b8ac981ddbb699b1a640e93fdfdb1139e72b0addf69eca505fa7fab9cd6809834521dc83204f2", "ScKit-f273ea4f045d51a8"));
            adOptions.setEnabled(manualImpressionsEnabled);
        }
    }

    @Override
    public final String getMediationAdapterClassName2() {
        synchronized (this) {
            if (!(currentAd == null || currentAd.getResponseDetails() == null)) {
                return currentAd.getResponseDetails().getAdapterClassName();
            }
            return null;
        }
    }

    @Override
    public final RemoteService getAdView() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-31fa0fef31f9173a4a4cb77b79f5c6e2d3c6eeef5af3d9e934443636e4780e0ed88fc86d2092140bcc37486f5836a481", "ScKit-dbd33e725091f30d"));
        // The controller's container is wrapped in ObjectWrapper so that it can be returned as a
        // RemoteService across the binder.
        return ObjectWrapper.wrap(controller.getContainer());
    }

    @Override
    public final AppEventReceiver getAdSizeCallback() {
        return adListener.getVideoListener();
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-31fa0fef31f9173a4a4cb77b79f5c6e2d3c6eeef5af3d9e934443636e4780e0ed88fc86d2092140bcc37486f5836a481", "ScKit-dbd33e725091f30d"));
            if (currentAd != null) {
                currentAd.destroy();
            }
        }
    }

    @Override
    public final void setAdInfo(AdInfo adInfo) {

    }

    // The flag always comes from the stored ad size, not from the one being applied.
    public final void applyAdSize(AdSize adSize) {
        // The size and the flag are written under one lock, so a load running on this object sees
        // both updated together.
        synchronized (this) {
            adOptions.setTargetingInfo(adSize);
            adOptions.setDebugEnabled(this.adSize.hasFixedHeight);
        }
    }

    public final boolean loadAd(RequestCallback2 request) throws RemoteException {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-ad66708c3adb20671f2819f7d47d003eb23b40ccb3acff450bca7cea57071ac83a83e9ef0de249a8cb9474f17e25bb4b", "ScKit-dbd33e725091f30d"));
            ErrorReporter.getInstance();
            // A request with no adPayload is refused when AdUtils finds invalid metadata in the
            // context. INTERNAL_ERROR is then reported through onAdReset and the method returns
            // false without reaching the controller.
            if (AdUtils.hasInvalidMetaData(context) && request.adPayload == null) {
                Logger2.warn(StringDecoder.decode("ScKit-2bc940f763711c37ad3451dec274efb9c23317998b4c30399ec6ea5a5388c1571a71add3d5fe49cc4ec7524f987c1ba934ea8252b034930a0f1ad88c97449864", "ScKit-dbd33e725091f30d"));
                // adListener is final, so it can be null here only if the constructor was given
                // null. In that case the failure is only logged.
                if (adListener != null) {
                    adListener.onAdReset(AdErrorMapper.buildErrorResponse(AdErrorCode.INTERNAL_ERROR, null, null));
                }
                return false;
            }
            LogUtils.logEnvironment(context, request.environmentInfo);
            // The result is the controller's own answer. Each load gets a new BannerLoadCallback
            // bound to this manager.
            return controller.loadAd(request, adUnitId, null, new BannerLoadCallback(this));
        }
    }

    @Override
    public final PlayerBinder getVideoController() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1f0158117434cefc66d2d252dbea38dc7cf0616ef190245a720dd8f7a6b2af0d8ada3bf410c37feb3d3f0281356ccb9155a06cd587b6438cfe5dfa3187c0a607", "ScKit-dbd33e725091f30d"));
            // Returns null when no ad has loaded yet.
            if (currentAd == null) {
                return null;
            }
            return currentAd.getVideoController();
        }
    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel options) {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-714a6ef1682b16b259d579090bb919b3d35fb677636e416ba1915acbc91161e02bcff5c046f29d7bc1b8e1159229ade86f93d9394ad5d51fcce003b3f0cbd87e", "ScKit-dbd33e725091f30d"));
            adOptions.setAdSize(options);
        }
    }

    @Override
    public final boolean loadAdWithResult(RequestCallback2 request) throws RemoteException {
        synchronized (this) {
            // Re-applying the stored adSize first resets the target size, which a previous
            // refreshAd may have replaced with a size built from the ad's refresh size.
            applyAdSize(adSize);
            return loadAd(request);
        }
    }

    @Override
    public final void setStorePurchaseListener(StorePurchaseListener listener, String productId) {

    }

    @Override
    public final void setAdSize(AdSize adSize) {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-be6ac86ffe1d4f6e99423dc06d410ab37e890961936cff1e20de76022e276d3e6455549b06a540803a2b04f507d0d397", "ScKit-dbd33e725091f30d"));
            // The builder, the stored size and any live ad's layout in the container are all
            // updated. The debug flag is not touched here and changes only on the next
            // applyAdSize.
            adOptions.setTargetingInfo(adSize);
            this.adSize = adSize;
            if (currentAd != null) {
                currentAd.resize(controller.getContainer(), adSize);
            }
        }
    }

    @Override
    public final void setCustomData(String customData) {

    }

    @Override
    public final void pause() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1bd318cb4450ebae5bf79734667235e4b011746b747794b61da00ed473dabb4481239b1ee30ed13b5464331724b7bb3e", "ScKit-dbd33e725091f30d"));
            if (currentAd != null) {
                // The lifecycle emitter is given null as its argument for both pause and resume.
                currentAd.getLifecycleEmitter().onPause(null);
            }
        }
    }

    @Override
    public final void setAdEventListener(AdEventCallback adEventListener) {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-a40ee27e07eba2268071e7837785018b3e9a6c37268c7b291995881ffb7eeb2e25ea1ab1d9a84b8894f42649acb2a028b9c0f8ef793661132a6266a008045cf758f8591375c80527d290b230f7b6f3c4", "ScKit-dbd33e725091f30d"));
            controller.setLoadCallback(adEventListener);
        }
    }

    @Override
    public final AdResponseDetails getVideoControllerInfo() {
        synchronized (this) {
            // The response details come back only while Flags.responseInfoEnabled is on. With the
            // flag off, the result is null even when an ad is loaded.
            if (FlagProvider.getConfig().getValue(Flags.responseInfoEnabled).booleanValue()) {
                if (currentAd == null) {
                    return null;
                }
                return currentAd.getResponseDetails();
            }
            return null;
        }
    }

    @Override
    public final void resume() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1ddebe9ad27601b9b5e512bbe04c1adcb23b40ccb3acff450bca7cea57071ac83a83e9ef0de249a8cb9474f17e25bb4b", "ScKit-dbd33e725091f30d"));
            if (currentAd != null) {
                currentAd.getLifecycleEmitter().onResume(null);
            }
        }
    }

    @Override
    public final void showInterstitial() {

    }

    @Override
    public final boolean isLoading() {
        synchronized (this) {
            return controller.isLoading();
        }
    }

    @Override
    public final boolean isReady() {
        // Always reports not ready, whatever the load state.
        return false;
    }

    @Override
    public final void setAdOptions(PlayerOptions adOptions) {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-b8086bf00d31b695ba165a24e560a56d0589173f067c307165e247a52641a63ec948bf48db9a041a932f44d3ed95911fa70ecbd5f9e2137d0e6403b8e911562e", "ScKit-dbd33e725091f30d"));
            // The parameter shadows the field, so this. is needed to reach the builder rather than
            // the incoming options.
            this.adOptions.setSettings(adOptions);
        }
    }

    @Override
    public final void setRewardedListener(AdListener2 listener) {

    }
}
