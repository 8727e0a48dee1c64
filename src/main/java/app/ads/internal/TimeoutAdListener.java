/*
 * Decides when listener.notifyListener fires, based on the ad's priority and an optional delay.
 * For priority 0 or 1, onAdLoaded notifies at once. For priority 2, scheduleTimeout runs only with
 * the delayedEventEnabled flag on. It notifies at once for a zero interval; otherwise it hooks
 * TimeoutResultCallback to resultFuture and schedules TimeoutTask. completeWithSuccess,
 * cancelTimeout and onAdFailed settle resultFuture under the lock only while it is still open, so
 * later calls change nothing.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutAdListener implements AdSignalListener, AdLifecycleListener, ConnectionListener, TimeoutListener {

    public final AdListener3 listener;
    public final AdConfig2 adConfig;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public ScheduledFuture<?> timeoutTask;
    /**
     * Created with the object and settled at most once, by success, cancel or failure.
     */
    public ResultFuture<Boolean> resultFuture = ResultFuture.create();

    public TimeoutAdListener(AdListener3 listener, AdConfig2 adConfig, ScheduledExecutorService scheduler, Executor executor) {
        this.listener = listener;
        this.adConfig = adConfig;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    public static AdListener3 getListener(TimeoutAdListener timeoutAdListener) {
        return timeoutAdListener.listener;
    }

    @Override
    public final void onRewarded(AdRequestInfo2 adRequestInfo, String label, String value) {

    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdLoaded() {
        // Priority 2 is not notified here; that case goes through scheduleTimeout. For example,
        // priority 1 notifies on load, while priority 2 waits.
        if (adConfig.priority == 0 || adConfig.priority == 1) {
            listener.notifyListener();
        }
    }

    @Override
    public final void onAdClosed() {

    }

    @Override
    public final void scheduleTimeout() {
        if (FlagProvider.getConfig().getValue(Flags.delayedEventEnabled).booleanValue() && adConfig.priority == 2) {
            if (adConfig.refreshIntervalSeconds == 0) {
                listener.notifyListener();
                return;
            }
            // TimeoutResultCallback runs on the executor once resultFuture settles, whichever path
            // settles it.
            Futures.addCallback(resultFuture, new TimeoutResultCallback(this), executor);
            // The interval is passed in seconds, so a value of 15 waits 15 seconds.
            timeoutTask = scheduler.schedule(new TimeoutTask(this), adConfig.refreshIntervalSeconds, TimeUnit.SECONDS);
        }
    }

    @Override
    public final void onAdLeftApplication() {

    }

    /**
     * Unlike cancelTimeout, this leaves timeoutTask scheduled and only settles the future as TRUE.
     */
    public final void completeWithSuccess() {
        synchronized (this) {
            if (!resultFuture.isDone()) {
                resultFuture.set(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onRewardedVideoStarted() {

    }

    @Override
    public final void cancelTimeout() {
        synchronized (this) {
            if (!resultFuture.isDone()) {
                if (timeoutTask != null) {
                    // cancel(true) may interrupt the task if it is already running. The future
                    // then settles as TRUE, the same outcome as completeWithSuccess.
                    timeoutTask.cancel(true);
                }
                resultFuture.set(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onAdFailed(AdInfoParcel errorCode) {
        synchronized (this) {
            if (!resultFuture.isDone()) {
                if (timeoutTask != null) {
                    timeoutTask.cancel(true);
                }
                // Failure settles the future with a message-less Exception, and errorCode is not
                // passed on.
                resultFuture.setException(new Exception());
            }
        }
    }

    @Override
    public final void onRewardedVideoCompleted() {

    }

    @Override
    public final void onAdClicked() {

    }
}
