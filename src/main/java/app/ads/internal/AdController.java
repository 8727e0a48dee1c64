/*
 * Keeps one AdState under this object's lock and pushes it out as JSON whenever it changes. Load
 * events, pause and resume callbacks and destruction each update a field, then call reportIfReady.
 * That method stamps the time, converts the state with requestFactory, queues one JsonDispatchTask
 * per registered web view on the executor, and hands the same JSON to sender. Nothing is reported
 * until start has run, and nothing after destroyed is set. If the weakly held object has been
 * collected, the next report tears the controller down instead.
 */
package app.ads.internal;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

import ads.overlay.OverlayError;
import ads.overlay.OverlayListener;
import ad.util.AdLog;
import app.worksource.Clock;
import app.strings.StringDecoder;

public final class AdController implements OverlayListener, AdRewardListener, LifecycleListener, ActivityCallbacks {
    public final Clock clock;
    @GuardedBy("this")
    public final AdState state = new AdState();
    public final Set<AdWebView> listeners = new HashSet<>();
    public final TokenListenerHolder tracker;
    public final SignalTransformer<JSONObject, JSONObject> sender;
    public final DeviceInfoBuilder requestFactory;
    public final Executor executor;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public boolean destroyed;
    /**
     * Weakly held object whose presence gates reporting; it starts as this controller, so reports
     * run until setViewRef points it elsewhere and that object is collected.
     */
    public WeakReference<?> viewRef;

    public AdController(ChannelSubscriber subscription, DeviceInfoBuilder requestFactory, Executor executor, TokenListenerHolder tracker, Clock clock) {
        this.destroyed = false;
        this.viewRef = new WeakReference<>(this);
        this.tracker = tracker;
        Codec<JSONObject> jsonCodec = Codecs.JSON_OBJECT;
        this.sender = subscription.newRequest(StringDecoder.decode("ScKit-9625221c3a4a8bf49669f70485379c365dc28a89c39788d0c07d9041fe86bc731291907165e48992fcce645245b58f74", "ScKit-4de1483f13846b75"), jsonCodec, jsonCodec);
        this.requestFactory = requestFactory;
        this.executor = executor;
        this.clock = clock;
    }

    @Override
    public final void onAdLoaded(AdLoadedEvent adLoadedEvent) {
        synchronized (this) {
            AdState adState = this.state;
            adState.adId = adLoadedEvent.adId;
            adState.event = adLoadedEvent;
            reportIfReady();
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdFailed(OverlayError overlayError) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void start() {
        synchronized (this) {
            // compareAndSet lets only the first call register the callback and send the initial
            // report; later calls do nothing.
            if (this.started.compareAndSet(false, true)) {
                this.tracker.setCallback(this);
                reportIfReady();
            }
        }
    }

    @Override
    public final void onDestroyed(Context context) {
        synchronized (this) {
            this.state.eventName = StringDecoder.decode("ScKit-d4749291c36a157f785d55a014479c3b", "ScKit-4de1483f13846b75");
            // The final report has to go out before destroyed is set, because reportIfReady skips
            // all work once that flag is true.
            reportIfReady();
            releaseListeners();
            this.destroyed = true;
        }
    }

    @Override
    public final void onPause() {
        synchronized (this) {
            this.state.paused = true;
            reportIfReady();
        }
    }

    @Override
    public final void onResume() {
        synchronized (this) {
            this.state.paused = false;
            reportIfReady();
        }
    }

    @Override
    public final void onSuspend(Context context) {
        synchronized (this) {
            this.state.paused = true;
            reportIfReady();
        }
    }

    @Override
    public final void onDetach(Context context) {
        synchronized (this) {
            this.state.paused = false;
            reportIfReady();
        }
    }

    /**
     * A web view added twice stays in the set once, so it receives one task per report, but
     * tracker.attach is still called for each add.
     */
    public final void addListener(AdWebView webView) {
        synchronized (this) {
            this.listeners.add(webView);
            this.tracker.attach(webView);
        }
    }

    public final void setViewRef(Object obj) {
        this.viewRef = new WeakReference<>(obj);
    }

    /**
     * Runs under the same lock as the callbacks, so each snapshot reflects one consistent state.
     * If the viewRef referent is gone it calls destroy; otherwise it does nothing unless started
     * and not destroyed.
     */
    public final void reportIfReady() {
        synchronized (this) {
            if (this.viewRef.get() != null) {
                if (!this.destroyed && this.started.get()) {
                    try {
                        this.state.timestamp = this.clock.currentTimeMillis();
                        // The JSON is built once, and the same object is shared by every dispatch
                        // task and by sender.
                        JSONObject stateJson = this.requestFactory.buildInfoJson(this.state);
                        for (AdWebView webView : this.listeners) {
                            this.executor.execute(new JsonDispatchTask(webView, stateJson));
                        }
                        FutureUtils.observe(this.sender.a(stateJson), StringDecoder.decode("ScKit-6ea40c483008a15e2d39a8c099c8d2077bdb4857f06a16417509ae9e5b55e10043a25129a5fcbd4515bf51fb67a9450b", "ScKit-4de1483f13846b75"));
                        return;
                    } catch (Exception e) {
                        AdLog.logError(StringDecoder.decode("ScKit-14a5a8baed538ef8ee768f86ff8799899c9bac117e80f0a2739e2c00d6acc787", "ScKit-4de1483f13846b75"), e);
                        return;
                    }
                }
                return;
            }
            destroy();
        }
    }

    /**
     * Takes no lock itself; both callers invoke it while holding this object's lock.
     */
    public final void releaseListeners() {
        for (AdWebView detach : this.listeners) {
            this.tracker.detach(detach);
        }
        this.tracker.unregister();
    }

    public final void destroy() {
        synchronized (this) {
            releaseListeners();
            this.destroyed = true;
        }
    }
}
