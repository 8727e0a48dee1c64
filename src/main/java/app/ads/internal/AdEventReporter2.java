/*
 * Turns ad lifecycle callbacks into log entries on one shared FileLogger. Each callback logs a
 * fixed ConfigKeys value, passes an event object to withBuilder, or does both in that order. The
 * only mutable state is loadReported, which is read and written under the instance lock. Because
 * of it, the first onAdLoadedOnce call logs AD_LOADED and every later call logs AD_LOADED_AGAIN.
 * onAdMetadata ignores its argument, and onAdRequest only passes an event to withBuilder without
 * logging a key.
 */
package app.ads.internal;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class AdEventReporter2 implements
        ClickListener, AdRewardListener, AdEventListener2,
        AdLoadListener, RewardListener, AdRequestCallback2 {

    /**
     * Logger supplied at construction. Every callback writes to it, and the constructor logs
     * REPORTER_CREATED before any callback can run.
     */
    public final FileLogger recorder;
    /**
     * Set by the first onAdLoadedOnce and never cleared, so AD_LOADED is logged at most once per
     * instance.
     */
    @GuardedBy("this")
    public boolean loadReported = false;

    public AdEventReporter2(FileLogger recorder, @Nullable AdEventConfig config) {
        this.recorder = recorder;
        this.recorder.log(ConfigKeys.REPORTER_CREATED);
        // A null config is accepted. It only decides whether CONFIG_PRESENT is logged after
        // REPORTER_CREATED.
        if (config != null) {
            this.recorder.log(ConfigKeys.CONFIG_PRESENT);
        }
    }

    @Override
    public final void onMuteChanged(boolean mute) {
        this.recorder.log(mute ? ConfigKeys.MUTED : ConfigKeys.UNMUTED);
    }

    @Override
    public final void onAdMetadata(AdLoadRequest bundle) {
    }

    @Override
    public final void onAdImpression(ErrorInfo error) {
        // The event object reaches withBuilder before the key is logged; onAdClicked and
        // onAdCompleted use the same order.
        this.recorder.withBuilder(new ImpressionEvent(error));
        this.recorder.log(ConfigKeys.AD_IMPRESSION);
    }

    @Override
    public final void onAdClicked(ErrorInfo data) {
        this.recorder.withBuilder(new ClickEvent(data));
        this.recorder.log(ConfigKeys.AD_CLICKED);
    }

    @Override
    public final void onAdClosed() {
        synchronized (this) {
            this.recorder.log(ConfigKeys.AD_CLOSED);
        }
    }

    @Override
    public final void onAdCompleted(ErrorInfo data) {
        this.recorder.withBuilder(new CompleteEvent(data));
        this.recorder.log(ConfigKeys.AD_COMPLETED);
    }

    @Override
    public final void onAdRequest(AdRequest request) {
        this.recorder.withBuilder(new RequestEvent(request));
    }

    @Override
    public final void onErrorCode(AdInfoParcel code) {
        ConfigKeys config;
        FileLogger logger;
        // versionCode values 1 to 7 each map to their own ERROR_CODE key, and any other value,
        // including 0 or a negative, falls to ERROR_CODE_OTHER. Every branch picks the same
        // recorder, so only the key differs.
        switch (code.versionCode) {
            case 1:
                logger = this.recorder;
                config = ConfigKeys.ERROR_CODE_1;
                break;
            case 2:
                logger = this.recorder;
                config = ConfigKeys.ERROR_CODE_2;
                break;
            case 3:
                logger = this.recorder;
                config = ConfigKeys.ERROR_CODE_3;
                break;
            case 4:
                logger = this.recorder;
                config = ConfigKeys.ERROR_CODE_4;
                break;
            case 5:
                logger = this.recorder;
                config = ConfigKeys.ERROR_CODE_5;
                break;
            case 6:
                logger = this.recorder;
                config = ConfigKeys.ERROR_CODE_6;
                break;
            case 7:
                logger = this.recorder;
                config = ConfigKeys.ERROR_CODE_7;
                break;
            default:
                logger = this.recorder;
                config = ConfigKeys.ERROR_CODE_OTHER;
                break;
        }
        logger.log(config);
    }

    @Override
    public final void onVideoVisible(boolean visible) {
        if (visible) {
            this.recorder.log(ConfigKeys.VIDEO_VISIBLE);
        } else {
            this.recorder.log(ConfigKeys.VIDEO_HIDDEN);
        }
    }

    @Override
    public final void onVideoEnded() {
        this.recorder.log(ConfigKeys.VIDEO_ENDED);
    }

    @Override
    public final void onAdLoadedOnce() {
        // The check and the set happen under one lock, so two concurrent calls cannot both log
        // AD_LOADED. For example, the first call logs AD_LOADED and sets the flag, and the second
        // logs AD_LOADED_AGAIN.
        synchronized (this) {
            if (loadReported) {
                this.recorder.log(ConfigKeys.AD_LOADED_AGAIN);
            } else {
                this.recorder.log(ConfigKeys.AD_LOADED);
                loadReported = true;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        this.recorder.log(ConfigKeys.AD_OPENED);
    }
}
