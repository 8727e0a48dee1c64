/*
 * Fans ad events out to up to five listener slots, each an AtomicReference that the setters fill
 * and that AtomicCallbackUtil.invokeIfPresent reads when an event arrives. App events depend on
 * readyFlag: while it is true they are held in a bounded queue, and onAdLoaded later sends them in
 * order to the video listener and clears the flag, after which they go straight through.
 * onAdRequested sets the flag again, and onAdReset clears it and drops the queue. onAdLoaded and
 * onAppEvent both lock this object, so an event cannot be added between draining the queue and
 * changing the flag.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.util.Pair;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.events.EventListener;
import app.strings.StringDecoder;

public final class ListenerHub implements EventListener, AdSignalListener, ClickListener, AdLifecycleListener,
        AdRewardListener, AdEventListener2, AdStatusListener, AdLoadListener, AdRequestCallback2 {

    public final AtomicReference<BinderInterface2> fullScreenListener = new AtomicReference<>();
    public final AtomicReference<AppEventReceiver> videoListener = new AtomicReference<>();
    public final AtomicReference<PaidEventReceiver> paidEventListener = new AtomicReference<>();
    public final AtomicReference<RewardCallback> rewardListener = new AtomicReference<>();
    public final AtomicReference<NativeCallback> nativeListener = new AtomicReference<>();
    public final BlockingQueue<Pair<String, String>> pendingEvents;
    public final AdSender errorHandler;
    // While set, app events are queued instead of being delivered directly
    public final AtomicBoolean readyFlag = new AtomicBoolean(true);

    public ListenerHub(AdSender errorHandler) {
        // The capacity is read once, here, from the appEventQueueSize flag; ArrayBlockingQueue
        // throws IllegalArgumentException if it is below 1.
        int capacity = FlagProvider.getFlagReader().getValue(Flags.appEventQueueSize);
        this.pendingEvents = new ArrayBlockingQueue<>(capacity);
        this.errorHandler = errorHandler;
    }

    /**
     * The getters lock this object, so a read waits while onAdLoaded or onAppEvent is running; the
     * setters do not lock.
     */
    public final BinderInterface2 getFullScreenListener() {
        synchronized (this) {
            return fullScreenListener.get();
        }
    }

    public final void setFullScreenListener(BinderInterface2 listener) {
        fullScreenListener.set(listener);
    }

    public final AppEventReceiver getVideoListener() {
        synchronized (this) {
            return videoListener.get();
        }
    }

    public final void setVideoListener(AppEventReceiver listener) {
        videoListener.set(listener);
    }

    public final void setRewardListener(RewardCallback listener) {
        rewardListener.set(listener);
    }

    public final void setNativeListener(NativeCallback listener) {
        nativeListener.set(listener);
    }

    public final void setPaidEventListener(PaidEventReceiver listener) {
        paidEventListener.set(listener);
    }

    @Override
    public final void onAdReset(AdInfoParcel info) {
        // Both full-screen actions run before the reward action; then queuing is switched off and
        // queued events are discarded, so later app events are delivered directly.
        AtomicCallbackUtil.invokeIfPresent(fullScreenListener, new ResetNotifyAction(info));
        AtomicCallbackUtil.invokeIfPresent(fullScreenListener, new ResetReportAction(info));
        AtomicCallbackUtil.invokeIfPresent(rewardListener, new RewardResetAction(info));
        readyFlag.set(false);
        pendingEvents.clear();
    }

    @Override
    public final void onSignalsCollected() {
    }

    @Override
    public final void onAdLoadRequest(AdLoadRequest target) {
    }

	@Override
	public final void onAdFailed(AdRequestInfo2 request, String name, String message) {
    }

	@Override
	public final void onAdRequestResult(AdInfoParcel result) {
        AtomicCallbackUtil.invokeIfPresent(nativeListener, new NativeResultAction(result));
    }

	@Override
	public final void requestSignals() {
        AtomicCallbackUtil.invokeIfPresent(fullScreenListener, BinderInterface2::requestSignals);
    }

	@Override
	public final void onAdEnded() {
        AtomicCallbackUtil.invokeIfPresent(fullScreenListener, BinderInterface2::onAdEnded);
        AtomicCallbackUtil.invokeIfPresent(nativeListener, NativeCallback::onAdEnded);
    }

	@Override
	public final void onRewardedVideoCompleted() {
    }

	@Override
	public final void onAdLeftApp() {
        AtomicCallbackUtil.invokeIfPresent(fullScreenListener, BinderInterface2::onAdLeftApp);
        AtomicCallbackUtil.invokeIfPresent(nativeListener, NativeCallback::onAdLeftApp);
    }

	@Override
	public final void onAdImpression() {
        AtomicCallbackUtil.invokeIfPresent(fullScreenListener, BinderInterface2::onAdImpression);
    }

	@Override
	public final void onAdClicked() {
        AtomicCallbackUtil.invokeIfPresent(fullScreenListener, BinderInterface2::onAdClicked);
    }

	@Override
	public final void onAdLoaded() {
        synchronized (this) {
            // The loaded callbacks fire before any queued app event is sent.
            AtomicCallbackUtil.invokeIfPresent(fullScreenListener, BinderInterface2::onAdLoaded);
            AtomicCallbackUtil.invokeIfPresent(rewardListener, RewardCallback::onAdLoaded);
            // Deliver the app events queued before the ad was loaded
            for (Pair<String, String> pair : pendingEvents) {
                // ArrayBlockingQueue iterates oldest first: if events A then B were queued, the
                // listener gets A and then B.
                AtomicCallbackUtil.invokeIfPresent(videoListener, new QueuedAppEventAction(pair));
            }
            // Clearing after the loop is safe because onAppEvent needs the same lock and so cannot
            // add an event in between.
            pendingEvents.clear();
            readyFlag.set(false);
        }
    }

	@Override
	public final void onAdRequested(AdRequestSpec request) {
        // A new request switches queuing back on without emptying the queue.
        readyFlag.set(true);
    }

	@Override
	@TargetApi(5)
	public final void onAppEvent(String name, String data) {
        synchronized (this) {
            // With the flag clear the event is sent at once; with it set, the event is offered to
            // the queue.
            if (!readyFlag.get()) {
                AtomicCallbackUtil.invokeIfPresent(videoListener, new AppEventAction(name, data));
            } else if (!pendingEvents.offer(new Pair<>(name, data))) {
                Logger2.error(StringDecoder.decode("ScKit-21fc28a94385b97ce6a117158429fa907aacb43b692656bbb343a192ef0fc59dfe5ff1c7505f7879bb322db00f91cff792464fb546e3bcc1e735a9825e478c36"
                        , "ScKit-63190a4474944ce6"));
                if (errorHandler != null) {
                    errorHandler.send(AdParamsBuilder.ofKey(StringDecoder.decode("ScKit-f7c7e648cc3bc5c56c92bbff4b35aff9"
                            , "ScKit-63190a4474944ce6"))
                            .putValue(StringDecoder.decode("ScKit-fc902628bfe35a6fec8a6cc20d30bf6e"
                                    , "ScKit-63190a4474944ce6"), name)
                            .putValue(StringDecoder.decode("ScKit-09a59dc43862e2901df8ade0d472e4f9"
                                    , "ScKit-63190a4474944ce6"), data));
                }
            }
        }
    }

    @Override
    public final void onPaidEvent(JsonParcelable info) {
        // Paid events ignore readyFlag and are never queued.
        AtomicCallbackUtil.invokeIfPresent(paidEventListener, new PaidEventAction(info));
    }
}
