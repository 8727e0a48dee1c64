/*
 * Fans out ad callbacks to up to three listeners, each set independently and read under the
 * object's monitor. Every callback goes to the adLoader when one is set. Close and error also
 * reach the interstitial listener, and click and reward also reach the rewarded listener. A null
 * listener is skipped, so events that arrive before its setter runs are dropped for that listener.
 */
package app.ads.internal;

import android.os.Bundle;

import app.binder.RemoteService;

import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards ad-lifecycle callbacks to a delegate and notifies
 * the interstitial and rewarded listeners where they apply.
 */
public final class Output extends CallbackStub3 implements RewardListenerSetter {
    /**
     * All three fields are read and written only inside synchronized(this), so a setter on another
     * thread waits until any callback in progress, including the listener code it runs, has
     * returned.
     */
    @GuardedBy("this")
    public CallbackInterface adLoader;
    @GuardedBy("this")
    public InterstitialCallback interstitialListener;
    @GuardedBy("this")
    public RewardedCallback rewardedListener;

    /**
     * Replaces any earlier rewarded listener; only click and reward events reach it.
     */
    @Override
    public final void setRewardedListener(RewardedCallback listener) {
        synchronized (this) {
            this.rewardedListener = listener;
        }
    }

    @Override
    public final void onAdRequested(RemoteService remoteService, PayloadEntry payloadEntry) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdRequested(remoteService, payloadEntry);
            }
        }
    }

    @Override
    public final void onAdOpened(RemoteService remoteService) throws android.os.RemoteException {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdOpened(remoteService);
            }
        }
    }

    @Override
    public final void onAdImpression(RemoteService remoteService) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdImpression(remoteService);
            }
        }
    }

    /**
     * The adLoader is notified before the interstitial listener, and both run while the lock is
     * held.
     */
    @Override
    public final void onAdClosed(RemoteService remoteService) throws android.os.RemoteException {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdClosed(remoteService);
            }
            if (this.interstitialListener != null) {
                this.interstitialListener.onClosed();
            }
        }
    }

    @Override
    public final void onAdLeftApp(RemoteService remoteService) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdLeftApp(remoteService);
            }
        }
    }

    /**
     * Clicks reach the rewarded listener as onAdClick, but the interstitial listener gets no click
     * event.
     */
    @Override
    public final void onAdClicked(RemoteService remoteService) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdClicked(remoteService);
            }
            if (this.rewardedListener != null) {
                this.rewardedListener.onAdClick();
            }
        }
    }

    /**
     * Passing null stops forwarding to the adLoader; the next callback after this returns sees the
     * new value.
     */
    public final void setAdLoader(CallbackInterface callback) {
        synchronized (this) {
            this.adLoader = callback;
        }
    }

    public final void setInterstitialListener(InterstitialCallback listener) {
        synchronized (this) {
            this.interstitialListener = listener;
        }
    }

    @Override
    public final void onAdFailed(RemoteService remoteService) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdFailed(remoteService);
            }
        }
    }

    @Override
    public final void onAppEvent(Bundle bundle) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAppEvent(bundle);
            }
        }
    }

    /**
     * The same errorCode goes to both the adLoader and the interstitial listener, adLoader first.
     */
    @Override
    public final void onAdError(RemoteService remoteService, int errorCode) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdError(remoteService, errorCode);
            }
            if (this.interstitialListener != null) {
                this.interstitialListener.onError(errorCode);
            }
        }
    }

    /**
     * The reward amount is passed unchanged to both listeners; for example, 10 reaches both
     * onAdReward and onReward as 10.
     */
    @Override
    public final void onAdReward(RemoteService remoteService, int reward) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdReward(remoteService, reward);
            }
            if (this.rewardedListener != null) {
                this.rewardedListener.onReward(reward);
            }
        }
    }

    @Override
    public final void onAdVisible(RemoteService remoteService) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdVisible(remoteService);
            }
        }
    }

    @Override
    public final void onAdDismissed(RemoteService remoteService) {
        synchronized (this) {
            if (this.adLoader != null) {
                this.adLoader.onAdDismissed(remoteService);
            }
        }
    }
}
