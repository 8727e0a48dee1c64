/*
 * Connects an ad web view to the tracking, click, render and listener objects passed to the
 * constructor, and routes user input back to them. bindAd is the main entry point: it configures
 * the web view's controller with adapters wrapping this controller, attaches touch and click
 * listeners, and registers the view with the presenter, the overlay handler and the context
 * holder. Unless a flag skips it, bindAd also registers the view with the render scheduler.
 * handleTouch and handleClick both mark the touch gate ready and notify the optional ad listener,
 * while release and logEvent forward to the lifecycle sink and the event dispatcher.
 */
package app.ads.internal;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.concurrent.Executor;

import ads.webview.ClickReporter;
import app.strings.StringDecoder;

/**
 * Controller for loaded ads.
 */
public final class AdViewController {
    public final BannerAd visibilityTracker;
    public final AdController contextHolder;
    public final BundleAccumulator impressionSink;
    public final ClickReporter touchGate;
    public final AdEventListener adListener;
    public final RewardedAd adTracker;
    public final EventTracker2 viewPresenter;
    public final LinkRewriter adAssets;
    public final MediaLoader mediaLoader;
    public final Executor executor;
    public final EventSink lifecycle;
    public final ListenerEventDispatcher eventReporter;
    public final RenderScheduler renderScheduler;
    public final CacheDbHelper outputSink;
    public final AsyncLogger measureSink;
    public final Analytics tagProcessor;
    public final AdSender stateMachine;

    /**
     * Each argument is stored unchanged; resourceResponse becomes touchGate and analytics becomes
     * tagProcessor.
     */
    public AdViewController(EventSink lifecycle, BannerAd visibilityTracker, BundleAccumulator impressionSink, RewardedAd adTracker, ListenerEventDispatcher eventReporter, Executor executor, EventTracker2 viewPresenter, AdController contextHolder, ClickReporter resourceResponse, RenderScheduler renderScheduler, AdEventListener adEventListener, LinkRewriter adAssets, MediaLoader mediaLoader, CacheDbHelper outputSink, AsyncLogger measureSink, Analytics analytics, AdSender stateMachine) {
        this.lifecycle = lifecycle;
        this.visibilityTracker = visibilityTracker;
        this.impressionSink = impressionSink;
        this.adTracker = adTracker;
        this.eventReporter = eventReporter;
        this.executor = executor;
        this.viewPresenter = viewPresenter;
        this.contextHolder = contextHolder;
        this.touchGate = resourceResponse;
        this.renderScheduler = renderScheduler;
        this.adListener = adEventListener;
        this.adAssets = adAssets;
        this.mediaLoader = mediaLoader;
        this.outputSink = outputSink;
        this.measureSink = measureSink;
        this.tagProcessor = analytics;
        this.stateMachine = stateMachine;
    }

    public static BannerAd getVisibilityTracker(AdViewController controller) {
        return controller.visibilityTracker;
    }

    /**
     * Loads content into the web view and returns a future that the registered page-load callback completes.
     */
    public static ListenableFuture<?> loadAndAwait(AdWebView webView, String source, String data) {
        // The listener is set before loadContent, so even a page load that finishes quickly still
        // reaches the callback that completes this future.
        SettableAdFuture future = new SettableAdFuture<>();
        webView.getController().setOnPageLoadedListener(new PageLoadFutureCallback(future));
        webView.loadContent(source, data, null);
        return future;
    }

    public static MediaLoader getMediaLoader(AdViewController controller) {
        return controller.mediaLoader;
    }

    /**
     * Only the first web view is used, and it is added as a listener of the context holder; the
     * second view and the map are ignored.
     */
    public final void onLoadFinished(AdWebView webView, AdWebView otherWebView, Map map) {
        this.contextHolder.addListener(webView);
    }

    public final void bindAd(final AdWebView webView, boolean trusted) {
        // The trusted flag is passed through unchanged; the adapters built around this controller
        // let the web view's controller call back into it.
        webView.getController().configure(new CallbackAdapter(this), this.impressionSink, this.adTracker, new PageLoadHandler(this), new ForwardingListener(this), trusted, null, this.touchGate, new ResourceHandler(this), this.adListener, this.outputSink, this.measureSink, this.tagProcessor, this.stateMachine);
        webView.setOnTouchListener(new TouchListenerAdapter(this));
        webView.setOnClickListener(new ClickListenerAdapter(this));
        Flag<Boolean> flag = Flags.REGISTER_OVERLAY_VIEW;
        // The flag is read on each bindAd call, so a change affects only views bound afterwards.
        boolean ad = ConfigManager2.getFlags().get(flag).booleanValue();
        if (ad) {
            AdSignalSource overlay = this.adAssets.getHandler();
            // The overlay handler may be absent, in which case registration is skipped.
            if (overlay != null) {
                overlay.registerView(webView.getView());
            }
        }
        // The presenter gets two listeners for the same view, the view itself and a ViewWrapper
        // around it, and both run on the shared executor.
        this.viewPresenter.addListener(webView, this.executor);
        this.viewPresenter.addListener(new ViewWrapper(webView), this.executor);
        this.viewPresenter.attachView(webView.getView());
        EventForwarder eventForwarder = new EventForwarder(this, webView);
        // Events arriving under this decoded handler name go to an EventForwarder bound to this
        // controller and this view.
        webView.registerHandler(StringDecoder.decode("ScKit-a1802bf26246bc9501ac4ae49083ee58fd230305f3f476e0283db8f995145591", "ScKit-d37e88bb45ab4622"), eventForwarder);
        this.contextHolder.setViewRef(webView);
        Flag<Boolean> flag2 = Flags.SKIP_RENDER_LISTENER;
        // Render listening is on by default and is turned off only when SKIP_RENDER_LISTENER is
        // true.
        if (!ConfigManager2.getFlags().get(flag2).booleanValue()) {
            this.renderScheduler.addListener(ViewUtils2.of(webView), this.executor);
        }
    }

    /**
     * Returns false in every case, so a caller passing this on as a touch-listener result leaves
     * the event unconsumed.
     */
    public final boolean handleTouch(View view, MotionEvent event) {
        this.touchGate.markReady();
        AdEventListener adListener = this.adListener;
        // adListener can be null because the constructor stores whatever it is given.
        if (adListener != null) {
            adListener.onInteraction();
        }
        return false;
    }

    public final void handleClick(View view) {
        // Clicks and touches take the same steps, so either kind of input marks the gate ready and
        // sends one interaction notice.
        this.touchGate.markReady();
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onInteraction();
        }
    }

    public final void startVisibilityTracking() {
        this.visibilityTracker.startTracking();
    }

    public final void release() {
        this.lifecycle.release();
    }

    public final void logEvent(String str, String str2) {
        this.eventReporter.dispatchEvent(str, str2);
    }
}
