package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import ads.overlay.CloseButtonParams;
import ads.overlay.CloseButtonView;
import ads.overlay.OverlayCallback;
import ad.util.AdUtils;
import ads.webview.ErrorReporter;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

/**
 * Implementation of an AdOverlayView.
 */
public final class AdViewController2 extends AdServiceStub3 implements OverlayCallback, AdLifecycle, AdSettings, Refreshable, ads.overlay.CloseClickListener {
    /**
     * This flag is replaced by a fresh one on each accepted load in loadAdRequest, so
     * destroyWithReason cleans up once per load rather than once per instance.
     */
    public AtomicBoolean destroyed = new AtomicBoolean();

    // Supplies the executors used for the refresh timer and background work
    public final AdListener adConfig;
    // The Context against which the ad view will be created
    public final Context context;

    // The adUnitId associated with this ad
    public final String adUnitId;

    // The adLoader which loads the ads
    public final AdLoader adLoader;

    // The AdEventListener against which events will be reported
    public final AdReporter adEventListener;
    // The ad currently shown
    @GuardedBy("this")
    public AdRendererResult currentAd;
    // The time at which the refresh timer was started, or -1
    public long loadStartTime = -1L;
    // Version information handed out to the helper classes
    public final VersionInfoParcel adPolicy;

    // The timer tracking the refresh rate for ads
    public DelayedTaskScheduler refreshTimer;

    // The container holding the ad views
    public final ViewGroup adContainer;

    /**
     * Creates a new instance of this.
     *
     * @param context The context against which to create our ad views
     */
    public AdViewController2(AdListener adConfig, Context context, String adUnitId, AdLoader adLoader,
            AdReporter adEventListener, VersionInfoParcel adPolicy) {
        // The container exists from construction on, so getAdFrame can wrap it even before any ad
        // is shown.
        adContainer = new FrameLayout(context);

        this.adConfig = adConfig;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
        this.adEventListener = adEventListener;
        adEventListener.register(this);
        this.adPolicy = adPolicy;
    }

    // Accessors used by the helper tasks of this controller

    public static ViewGroup getAdContainer(AdViewController2 controller) {
        return controller.adContainer;
    }

    public static CloseButtonView createAdViewFor(AdViewController2 controller, AdRendererResult ad) {
        return controller.createAdView(ad);
    }

    public static VersionInfoParcel getAdPolicy(AdViewController2 controller) {
        return controller.adPolicy;
    }

    public static void bindAdTo(AdViewController2 controller, AdRendererResult ad) {
        controller.bindAd(ad);
    }

    public static AdSize getAdSizeOf(AdViewController2 controller) {
        return controller.createAdInfo();
    }

    public static RelativeLayout.LayoutParams layoutParamsFor(AdRendererResult ad) {
        return buildLayoutParams(ad);
    }

    public static AdReporter getAdEventListener(AdViewController2 controller) {
        return controller.adEventListener;
    }

    @Override
    public final void setCorrelator(Correlator correlator) {
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setCustomData(String customData) {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void setRenderHolder(RenderHolder rendererHolder) {
        // The block is empty: it only waits for any thread holding this monitor. The holder passed
        // in is never stored.
        synchronized (this) {
        }
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setVideoListener(VideoListener videoListener) {
    }

    @Override
    public final AdSize getAdSize() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-9df80ba083d07fffb40490dca1edda4309ea0f251f26bab955d818abe477206740854a1e520a0e56f443750866237350",
                    "ScKit-fadf7a2566c99a0c"));
            // Returns null until an ad is shown; callers must handle that.
            if (currentAd == null) {
                return null;
            }
            return AdSizeUtils.create(context, Collections.singletonList(currentAd.getSize()));
        }
    }

    @Override
    public final String getAdUnitId() {
        synchronized (this) {
            return adUnitId;
        }
    }

    @Override
    public final void setAdSize(AdSize adSize) {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-daafc3f62aecc9b0eb879a6ac44c13c5fc46fce3f12412a36ef9c4882389fad81933f2d500d2e7104a1cae027a652f2c",
                    "ScKit-f193bcfe05d17aff"));
        }
    }

    @Override
    public final void setAdInfo(AdInfo adInfo) {
        adLoader.setAdInfo(adInfo);
    }

    /**
     * Unlike getAdSize, this takes no lock and has no null check. currentAd must already be set,
     * or this throws a NullPointerException.
     */
    public final AdSize createAdInfo() {
        return AdSizeUtils.create(context, Collections.singletonList(currentAd.getSize()));
    }

    @Override
    public final boolean loadAdRequest(RequestCallback2 request) {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-64fa0708a5b535500830ebf46604b995ac162d1c84b9e8e0fda9bb50992607d16b6b4354d0dce8c37540ec81b46475b8",
                    "ScKit-f193bcfe05d17aff"));
            // The error reporter is set up before any early return, so the error path below can
            // use it.
            ErrorReporter.ensureInitialized();
            // The request is rejected only when the app metadata is invalid and the request has no
            // extra data. The error goes to the listener as well as being returned as false.
            if (AdUtils.hasInvalidMetaData(context) && request.extraData == null) {
                Logger2.info(StringDecoder.decode("ScKit-2ca3fa1449086ca30999179de63d6094084a8e5c7fb6f83f65ad2faa738f5d44406d794a62834995b4baea1debc84acdf1034d76feaf760e35b4b250bde059d6",
                        "ScKit-f193bcfe05d17aff"));
                adEventListener.reportError(AdErrorMapper.buildErrorResponse(AdErrorCode.INVALID_REQUEST, null, null));
                return false;
            }
            // A load already running makes this return false without reporting an error.
            if (isLoadingAd()) {
                return false;
            }
            // A fresh flag lets destroyWithReason run again for the new ad. The old flag object
            // keeps its value.
            destroyed = new AtomicBoolean();
            LoadCallbackImpl loadCallback = new LoadCallbackImpl(this);
            LoadErrorCallback loadErrorCallback = new LoadErrorCallback(this);
            return adLoader.loadAd(request, adUnitId, loadCallback, loadErrorCallback);
        }
    }

    @Override
    public final void startRefreshTimer() {
        if (currentAd == null) {
            return;
        }
        // The start time is recorded even when no refresh follows, so destroyWithReason can still
        // report elapsed time.
        loadStartTime = ErrorReporter.getClock().now();
        int timeout = currentAd.getTimeout();
        // A timeout of zero or less disables refresh. Only the start time above stays recorded.
        if (timeout <= 0) {
            return;
        }
        // Each call builds a new scheduler, and the field then points only at the latest one.
        refreshTimer = new DelayedTaskScheduler(adConfig.getScheduledExecutor(), ErrorReporter.getClock());
        refreshTimer.schedule(timeout, new RefreshTask(this));
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void pause() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-cd97767e7bfea66026eb113c300560594851c123c3156d7ab15bfc6a25dcea4467066d894079c3cddf1101b87202d476",
                    "ScKit-f193bcfe05d17aff"));
        }
    }

    @Override
    public final void resume() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-b66313df41927100b6c8c6940c448349ac162d1c84b9e8e0fda9bb50992607d16b6b4354d0dce8c37540ec81b46475b8",
                    "ScKit-f193bcfe05d17aff"));
        }
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-f0a852c3cdc1c934431b8bd946fa6eedb10c658998ce7227ed7f197e73c6dc5ee65c38e912da3474779b0a2a3babb730",
                    "ScKit-f193bcfe05d17aff"));

            // With no ad this returns without touching the container or the listener.
            if (currentAd == null) {
                return;
            }
            currentAd.destroy();
        }
    }

    @Override
    public final void setAdService(AdService4 adService2) {
    }

    @Override
    public final void setAdServiceWithName(AdService2 adService, String adLoaderClass) {
    }

    @Override
    public final void setServiceInterface(ServiceInterface adInterface) {
        adEventListener.setInterface(adInterface);
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener adMetadataListener) {
    }

    @Override
    public final void setAdListener2(AdListener2 adListener) {
    }

    @Override
    public final AdListener2 getAdListener2() {
        return null;
    }

    @Override
    public final void setAdOpenListener(AdOpenListener adOpenListener) {
    }

    @Override
    public final void setVideoOptions(VideoOptions5 videoOptions) {
    }

    @Override
    public final void setImmersiveMode(boolean immersiveModeEnabled) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
        synchronized (this) {
        }
    }

    @Override
    public final void recordImpression() {
        synchronized (this) {
        }
    }

    @Override
    public final void setAdInterface(AdInterface adInterface) {
        synchronized (this) {
        }
    }

    @Override
    public final void setAppId(String appId) {
    }

    @Override
    public final String getMediationAdapterClassName() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final String getResponseId() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final Bundle getAdMetadata() {
        // A new empty Bundle is returned on each call, so changes by the caller are never seen
        // here.
        return new Bundle();
    }

    @Override
    public final RemoteService getAdFrame() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-3801cbeee632ea9a8732fcda9d58f054eb06d877010a75b8798c4cb090a1d41d7267c3a5ba8741d743e7f6b24fce79d3f1034d76feaf760e35b4b250bde059d6",
                "ScKit-f193bcfe05d17aff"));
        return ObjectWrapper.wrap(adContainer);
    }

    /**
     * Creates the close button view, placed on the side given by the ad.
     *
     * @param ad The ad result the close button belongs to.
     * @return The close button view.
     */
    public final CloseButtonView createAdView(AdRendererResult ad) {
        boolean isRight = ad.isRight();
        // Only the margins follow the flag; the size stays 50. With a flag value of 10 and a
        // right-side ad, the margins are left 10, right 0, bottom 10.
        int iconSize = FlagProvider.getInstance().getValue(Flags.closeButtonSize).intValue();
        CloseButtonParams params = new CloseButtonParams();
        params.size = 50;
        params.paddingLeft = (isRight ? iconSize : 0);
        params.paddingRight = (isRight ? 0 : iconSize);
        params.top = 0;
        params.paddingBottom = iconSize;
        return new CloseButtonView(context, params, this);
    }

    /**
     * Creates LayoutParams aligning the view to the top and to the right edge if the ad asks for it, else to the left edge.
     * @param ad The ad result telling the side.
     * @return The view layout params.
     */
    public static RelativeLayout.LayoutParams buildLayoutParams(AdRendererResult ad) {
        // -2 is WRAP_CONTENT for both dimensions. Rule 10 aligns to the parent's top, 11 to its
        // right and 9 to its left.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(10);
        params.addRule(ad.isRight() ? 11 : 9);
        return params;
    }

    /**
     * Passes this controller to the ad.
     *
     * @param ad The ad result to bind.
     */
    public final void bindAd(AdRendererResult ad) {
        ad.bind(this);
    }

    @Override
    public final void loadAd(RequestCallback2 info, RequestMetadata searchInfo) {
    }

    /**
     * Destroys the ad with {@link DestroyReason#TIMEOUT}.
     */
    public final void destroyInternal() {
        destroyWithReason(DestroyReason.TIMEOUT);
    }

    /**
     * Destroys the ad right away when on the main thread, otherwise hands the work to the executor.
     */
    public final void loadAdOnBackground() {
        // Registration happens on both paths, before the thread check.
        FlagProvider.registerParcelables();

        // Off the main thread the work is queued and this returns at once, so the caller cannot
        // tell when it has finished.
        if (!DeviceUtils.isMainThread()) {
            adConfig.getExecutor().execute(new BackgroundLoadTask(this));
            return;
        }
        destroyWithReason(DestroyReason.TIMEOUT);
    }

    /**
     * Helper method performing actual destruction logic in the ad.
     * @param destroyReason The reason we are destroying the ad. This should one of the static final {@link DestroyReason} values.
     */
    public final void destroyWithReason(int destroyReason) {
        // The flag is tested inside the lock. Whichever of close, expire or timeout arrives first
        // runs the cleanup and fixes the reason; later calls do nothing until a new load resets
        // the flag.
        synchronized (this) {
            // The cleanup runs only once.
            if (destroyed.compareAndSet(false, true)) {
                // The content view is unregistered before the listener is cleared.
                if (currentAd != null && currentAd.getContentView() != null) {
                    adEventListener.unregister(currentAd.getContentView());
                }
                adEventListener.clear();
                adContainer.removeAllViews();

                // Cancels our refresh timer so we do not attempt a refresh when we don't have an ad to refresh.
                if (refreshTimer != null) {
                    // Cancellation goes through the shared scheduler, not through the timer
                    // itself.
                    ErrorReporter.getScheduler().cancel(refreshTimer);
                }

                // Reports the time since the refresh timer started, or -1 if it never did
                if (currentAd != null) {
                    // Example: the timer started at 1000 and the ad is destroyed at 4500, so
                    // finish receives 3500. If the timer never started, it receives -1.
                    long currentTime = -1;
                    if (loadStartTime != -1) {
                        currentTime = ErrorReporter.getClock().now() - loadStartTime;
                    }
                    currentAd.finish(currentTime, destroyReason);
                }
                // This runs last, after finish has been given the elapsed time. Re-entering this
                // monitor is allowed because Java monitors are reentrant.
                destroy();
            }
        }
    }

    @Override
    public final void onUserClose() {
        destroyWithReason(DestroyReason.CLOSE);
    }

    @Override
    public final boolean isLoadingAd() {
        synchronized (this) {
            return adLoader.isLoading();
        }
    }

    @Override
    public final void onExpire() {
        destroyWithReason(DestroyReason.EXPIRE);
    }

    @Override
    public final void setOverlayView(RemoteService remoteOverlayView) {
    }

    @Override
    public final void setPlaybackListener(PlaybackListener playbackListener) {
        synchronized (this) {
        }
    }
}
