/*
 * Adapts a BannerAdController to the AdServiceStub3 interface so a banner can be driven through a
 * binder-style service. The constructor places the controller's view in a FrameLayout whose
 * minimum size matches the computed ad size, and getAdViewWrapper hands that container out wrapped
 * as a RemoteService. Lifecycle and size calls go to the controller, and most of them check for
 * the main thread first. Calls the banner does not support either do nothing or log a warning and,
 * where a value is needed, return a fixed fallback such as an empty Bundle or false.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;

import app.service.connect.Preconditions;
import ads.webview.ErrorReporter;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class BannerAdView extends AdServiceStub3 {
        public final Context context;
        public final BinderInterface2 adListener;
        public final AdRequest2 adConfig;
        public final BannerAdController adManager;
        /**
         * Built once in the constructor; this is the view callers receive, not the controller's
         * view itself.
         */
        public final ViewGroup container;
        public BannerAdView(Context context, BinderInterface2 adListener, AdRequest2 adConfig, BannerAdController adManager) {
                this.context = context;
                this.adListener = adListener;
                this.adConfig = adConfig;
                this.adManager = adManager;
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.removeAllViews();
                // The layout is new, so after this call it holds exactly one child: the
                // controller's view, laid out with params from the shared view helper.
                frameLayout.addView(adManager.getView(), ErrorReporter.getViewHelper().createLayoutParams());
                // getAdSize is called twice here and each call runs its main-thread check, so
                // construction goes through the same check as getAdSize.
                frameLayout.setMinimumHeight(this.getAdSize().heightPixels);
                frameLayout.setMinimumWidth(this.getAdSize().widthPixels);
                this.container = frameLayout;
        }

        @Override
        public final String getMediationAdapterClassName() {
                // Comes from the request config, not from the controller.
                return this.adConfig.adapterClassName;
        }

        @Override
        public final void setManualImpressionsEnabled(String string) {
                
        }

        @Override
        public final void setAdListener(BinderInterface2 binderInterface2) {
                // The passed listener is not stored; getAdListener keeps returning the one given
                // to the constructor.
                Logger3.warn(StringDecoder.decode("ScKit-01079e779f2627470aed26039dd39c61f73ba9490106ce0697a95eb1ee177e2bc0452bc4316c50f7088deb4ad751cbe521be163beeaf5d37955de03f07507a6780c60027f1a1b261c5bace4228a746a7", "ScKit-233fdc4f904cbd1c"));
        }

        @Override
        public final void setAppEventListener(AppEventListener appEventListener) {
                
        }

        @Override
        public final void setVideoOptions(VideoOptions videoOptions) {
                // Video options are not applied anywhere; only a warning is logged.
                Logger3.warn(StringDecoder.decode("ScKit-98c5d1b01a051fd5e5b1c2a67834b14db7cabf43514ec12efc73bd445fd88b34825004b832036f714bbbbc0916f0f6d727a1f5e6b02584c87d3f72be5aec81e6c664726035d84c69c3ca76426630cc1b4a2e77cd2569a38cc5d2d502f93e370b", "ScKit-233fdc4f904cbd1c"));
        }

        @Override
        public final void setRewardedListener(AdInterface adInterface) {
                
        }

        @Override
        public final void setOnCustomTemplateListener(SessionInfo sessionInfo, CustomTemplateListener customTemplateListener) {
                
        }

        @Override
        public final void setOnAdMetadataListener(AdService4 objectWrapper) {
                Logger3.warn(StringDecoder.decode("ScKit-a23471443139743e5feb66eb4e03b0568d4e5ceaf86140ae47349ac26ea9ae3ca8541cf3fbcea749e7110dba2055feb5bcae9722db42dca5f8059d21652047a9bdcd2a0770fbaa0f19c0a3ea1510a90a", "ScKit-233fdc4f904cbd1c"));
        }

        @Override
        public final void setOnAdMetadata(ServiceInterface serviceInterface) {
                
        }

        @Override
        public final void setAppEventCallback(AppEventCallback appEventCallback) {
                Logger3.warn(StringDecoder.decode("ScKit-eb989ee551ef1c0ea3a2543d7b739d72aaf3b508f63cb1e2155dc208ddf90ece36993de8383ca4a0075da931e762c20c290cbc5a9f8811a384521b0637c4280d858e1845dc2de6d97a03183d5784902a1882b436db7f3f915d58ca69ad873a00", "ScKit-233fdc4f904cbd1c"));
        }

        @Override
        public final void setAdSizeCallback(AdSizeCallback adSizeCallback) {
                Logger3.warn(StringDecoder.decode("ScKit-943e009db81b4e3f6229f7dcb7575fd75a67266c1de505d86ca1de68ce142e834f9122bb042c2f7df699aa9517054db0f2f38eca58dc4be19e0078309beb8de2f0ab447e51d6dc7d1bde7a98dc817dd0", "ScKit-233fdc4f904cbd1c"));
        }

        @Override
        public final String getResponseId() {
                // getAdInfo is called twice; when the controller has no AdInfo, null is returned
                // instead of a response id.
                if (this.adManager.getAdInfo() != null) {
                        return this.adManager.getAdInfo().getResponseId();
                }
                return null;
        }

        @Override
        public final AdSize getAdSize() {
                // The main-thread check runs before AdSizeFactory uses the context.
                Preconditions.checkMainThread(StringDecoder.decode("ScKit-a3da969047ce793bbcef8fe2780f1afde626099eedc9351ef6e4dc34c5bb50879c8cd2ddaf800319497cbb7e2ec313bb", "ScKit-8b56c5cc907a9c1c"));
                // The controller supplies one size spec, wrapped in a one-element list because
                // AdSizeFactory takes a list.
                return AdSizeFactory.create(this.context, Collections.singletonList(this.adManager.getSizeSpec()));
                }

        @Override
        public final void setOnPaidEventListener(PaidEventListener paidEventListener) {
                
        }

        @Override
        public final BinderInterface2 getAdListener() {
                return this.adListener;
        }

        @Override
        public final void setDisplayContext(RemoteService objectWrapper) {
                
        }

        @Override
        public final void prepare() {
                this.adManager.prepare();
        }

        @Override
        public final Bundle getAdMetadata() {
                Logger3.warn(StringDecoder.decode("ScKit-efbdef89deef4cdfb341cbf6236656905f37ef6bec4e9674674f0a49067485e1b68343424f7adcf87d7064e5b2138cca0d7490fa9d127570c30d3cd9b77a6bac4f61a621207ef4ae0bc1743c8c20efed", "ScKit-8b56c5cc907a9c1c"));
                // Returns a fresh empty Bundle rather than null, so callers can read from it
                // without a null check.
                return new Bundle();
        }

        @Override
        public final void setImmersiveMode(boolean bl) {
                
        }

        @Override
        public final void setUserConsent(boolean bl) {
                Logger3.warn(StringDecoder.decode("ScKit-ecfcbf82dcce0bef19a5a14ada1c2bedad21313d8528668becfde710a5b9867cadfd7f99e92199afb8962f31840a0dd9ee32a168cafb83461b848d90d025c34aadedbec9752e9bf22164b49fceb0dcb9cb4e911e24ec7ecea5ac9e5f0e9b5156", "ScKit-8b56c5cc907a9c1c"));
        }

        @Override
        public final String getMediationAdapter() {
                // Same lookup and result as getResponseId.
                if (this.adManager.getAdInfo() != null) {
                        return this.adManager.getAdInfo().getResponseId();
                }
                return null;
                }

        @Override
        public final RemoteService getAdViewWrapper() {
                // Wraps the sized FrameLayout built in the constructor, so callers get the
                // container rather than the bare controller view.
                return ObjectWrapper.wrap(this.container);
        }

        @Override
        public final AdSizeCallback getVideoOptionsInfo() {
                // Returns the adSizeCallback stored on the request config.
                return this.adConfig.adSizeCallback;
        }

        @Override
        public final void destroy() {
                // After the main-thread check, release is left to the controller; this object
                // keeps no state of its own about destruction.
                Preconditions.checkMainThread(StringDecoder.decode("ScKit-9aa43b25ec33b72b62ecf197063e35d95798427af6ec6b71c32ff6ca8a25b8e1c44d9d95fe20f6f30284dadfc41f82c1", "ScKit-8b56c5cc907a9c1c"));
                this.adManager.destroy();
        }

        @Override
        public final void setAdEventListener(AdEventListener adEventListener) {
                
        }

        @Override
        public final PlayerBinder getVideoController() {
                // The video controller comes straight from the banner controller.
                return this.adManager.getVideoController();
        }

        @Override
        public final void cancelLoad() {
                
        }

        @Override
        public final void setOnAppEventListener(OnAppEventListener onAppEventListener) {
                Logger3.warn(StringDecoder.decode("ScKit-fc44801f7d50e7735c58e944256192c04428e9f2cd6b5ada5f37e72f840565de6fe0b5e562c6124c15d834019b7897a81293a0116bd870096a393a648ce15c62032897f3e54dff88c63bebdd361ddb7c00321178ad7c821c51c9a3f7003e3902", "ScKit-8b56c5cc907a9c1c"));
        }

        @Override
        public final boolean isReady(SessionInfo sessionInfo) {
                Logger3.warn(StringDecoder.decode("ScKit-4580b301ca3f248657ac39b6f1f35e98280f38b845484f331a1464cf32a77be8957c8a13737ac7ab878539a8ec419949241c17079a9cb992dfe5bdf97b7b4ffecb4e911e24ec7ecea5ac9e5f0e9b5156", "ScKit-8b56c5cc907a9c1c"));
                // Logs a warning and reports not ready for any session passed in.
                return false;
        }

        @Override
        public final void onCustomEvent(CustomEventData customEventData, String string) {
                
        }

        @Override
        public final void setAdSize(AdSize adSize) {
                Preconditions.checkMainThread(StringDecoder.decode("ScKit-392dbfeef007d5da92663f4411d3957ee626099eedc9351ef6e4dc34c5bb50879c8cd2ddaf800319497cbb7e2ec313bb", "ScKit-8b56c5cc907a9c1c"));
                if (this.adManager != null) {
                        // Passes the same container that getAdViewWrapper returns, so the
                        // controller resizes the view callers hold.
                        this.adManager.applyAdSize(this.container, adSize);
                        }
                }

        @Override
        public final void setAdUnitId(String string) {
                
        }

        @Override
        public final void pause() {
                Preconditions.checkMainThread(StringDecoder.decode("ScKit-9aa43b25ec33b72b62ecf197063e35d95798427af6ec6b71c32ff6ca8a25b8e1c44d9d95fe20f6f30284dadfc41f82c1", "ScKit-8b56c5cc907a9c1c"));
                // Only forwards the pause, with a null argument; this class tracks no paused
                // state.
                this.adManager.getLifecycleDispatcher().onPause(null);
        }

        @Override
        public final void setOnPaidEventCallback(PaidEventCallback paidEventCallback) {
                // The paid-event callback is not stored, so nothing here will call it.
                Logger3.warn(StringDecoder.decode("ScKit-f9df7cf0e488d8b4bc2032399535205664ff5a6e49e3ab7e1856ea2c22ac76c92452d8020ecbd4e0f9fc7bc81e87a4659c72353d403f6fa7810d39439a3b5b32c272fe351da581d017bc3db8736570cd817c061140e29568ab7579415c87ac0f", "ScKit-8b56c5cc907a9c1c"));
        }

        @Override
        public final AdInfo getAdResponse() {
                // May be null, the case that getResponseId guards against.
                return this.adManager.getAdInfo();
        }

        @Override
        public final void resume() {
                Preconditions.checkMainThread(StringDecoder.decode("ScKit-9aa43b25ec33b72b62ecf197063e35d95798427af6ec6b71c32ff6ca8a25b8e1c44d9d95fe20f6f30284dadfc41f82c1", "ScKit-8b56c5cc907a9c1c"));
                // Mirrors pause: a main-thread check, then the resume is forwarded with a null
                // argument.
                this.adManager.getLifecycleDispatcher().onResume(null);
                }

        @Override
        public final void showInterstitial() {
                
        }

        @Override
        public final boolean isDestroyed() {
                // Returns a constant false.
                return false;
        }

        @Override
        public final boolean isSmartBanner() {
                return false;
        }

        @Override
        public final void setAdCompletionListener(PlayerOptions playerOptions) {
                Logger3.warn(StringDecoder.decode("ScKit-5e01c1063e625016cc63b0d45bdee2b7612dc31eebef78b78258a22953e91ed8199ed99b41821499a8597d1341763c9c3e26012c6d8043a480391ad54f0737bc4cae3d06f60cc20a6340f5c26768fc57", "ScKit-8b56c5cc907a9c1c"));
        }

        @Override
        public final void setAdEventHandler(AdListener2 adEventListener) {
                
        }
}
