/*
 * Holds the last reported state of a video player in an ad web view and turns changes into
 * callbacks and commands. updateState stores time, duration, state, enabled flag and aspect ratio
 * under lock. It redraws the view when the aspect ratio moves and notifies the renderer when the
 * metrics changed. It then passes the old and new values to dispatchStateChange, which runs a
 * DelayedActionRunnable on a direct executor. notifyStateChange maps state 1 to start and playing,
 * 2 to paused and 3 to ended. Commands such as play, pause, stop and mute go through sendEvent to
 * a MapDispatchTask.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import app.worksource.CollectionUtils;
import app.strings.StringDecoder;

public final class VideoPlayerImpl extends PlayerBase {
    /**
     * Last state stored by updateState or finishPlayback; it starts at 0.
     */
    @GuardedBy("lock")
    public int playbackState;
    @GuardedBy("lock")
    public PlayerControl playerControl;
    /**
     * Set the first time state 1 is reported and never cleared here, so onStarted fires at most
     * once per player.
     */
    @GuardedBy("lock")
    public boolean startReported;
    @GuardedBy("lock")
    public float currentTime;
    @GuardedBy("lock")
    public float aspectRatio;
    /**
     * audioRequested and controlsRequested are set by applyOptions and combined with the
     * constructor's autoplay and enabled flags.
     */
    @GuardedBy("lock")
    public boolean audioRequested;
    @GuardedBy("lock")
    public boolean controlsRequested;
    @GuardedBy("lock")
    public Renderer renderer;
    public final Object lock = new Object();
    /**
     * Starts true, so the first updateState reports an enabled change only if it passes false.
     */
    @GuardedBy("lock")
    public boolean playbackEnabled = true;
    public final AdWebView2 view;
    /**
     * Seeded by the constructor. An update that repeats this duration with aspect ratio 0
     * therefore does not count as a metrics change.
     */
    @GuardedBy("lock")
    public float duration;
    public final boolean autoplay;
    public final boolean enabled;

    public VideoPlayerImpl(AdWebView2 adView, float duration, boolean autoplay, boolean enabled) {
        this.view = adView;
        this.duration = duration;
        this.autoplay = autoplay;
        this.enabled = enabled;
    }

    @Override
    public final boolean isControlsEnabled() {
        // Audio takes priority over controls. With autoplay and audioRequested both true, the
        // result is false whatever the controls flags are.
        boolean audioEnabled = isAudioEnabled();
        boolean result;
        synchronized (this.lock) {
            result = !audioEnabled && this.controlsRequested && this.enabled;
        }
        return result;
    }

    /**
     * A null control is allowed; notifyStateChange then skips every PlayerControl callback.
     */
    @Override
    public final void setPlayerControl(PlayerControl playerControl) {
        synchronized (this.lock) {
            this.playerControl = playerControl;
        }
    }

    @Override
    public final boolean isAudioEnabled() {
        synchronized (this.lock) {
            return this.autoplay && this.audioRequested;
        }
    }

    /**
     * The renderer gets onMetricsChanged from updateState, and a null renderer is skipped there.
     */
    public final void setRenderer(Renderer renderer) {
        synchronized (this.lock) {
            this.renderer = renderer;
        }
    }

    public final void updateState(float currentTime, float duration, int playbackState, boolean playbackEnabled, float aspectRatio) {
        boolean metricsChanged;
        boolean previousEnabled;
        int previousState;
        synchronized (this.lock) {
            // Duration and aspect ratio are compared exactly. For example, a duration that stays
            // at 30 while the ratio moves from 1.5 to 1.78 marks the metrics as changed.
            metricsChanged = !(duration == this.duration && aspectRatio == this.aspectRatio);
            this.duration = duration;
            this.currentTime = currentTime;
            previousEnabled = this.playbackEnabled;
            this.playbackEnabled = playbackEnabled;
            previousState = this.playbackState;
            this.playbackState = playbackState;
            float previousAspectRatio = this.aspectRatio;
            this.aspectRatio = aspectRatio;
            // Redrawing uses a 0.0001 tolerance. A ratio moving from 1.5 to 1.50005 is stored, and
            // the renderer is still notified, but the view is not invalidated.
            if (Math.abs(aspectRatio - previousAspectRatio) > 0.0001f) {
                view.getView().invalidate();
            }
        }
        // Runs after the lock is released. A RemoteException from the renderer is logged and does
        // not stop the state dispatch below.
        if (metricsChanged) {
            try {
                Renderer renderer = this.renderer;
                if (renderer != null) {
                    renderer.onMetricsChanged();
                }
            } catch (RemoteException e) {
                Logger2.warn(StringDecoder.decode("ScKit-6248b6ee9dbb3288c9ff1cfe885e2d980a51778c4610f76e018e0bad5d96e622475870fe117914d1eaa978be10d2bd32", "ScKit-bf98d66bb5740782"), e);
            }
        }
        // Dispatched on every update, even when the state and enabled flag are unchanged.
        dispatchStateChange(previousState, playbackState, previousEnabled, playbackEnabled);
    }

    public final void dispatchStateChange(int previousState, int state, boolean previousEnabled, boolean nextEnabled) {
        // Packs both before/after pairs into a DelayedActionRunnable and runs it on
        // SignalExecutors.directExecutor.
        SignalExecutors.directExecutor.execute(new DelayedActionRunnable(this, previousState, state, previousEnabled, nextEnabled));
    }

    @Override
    public final PlayerControl getPlayerControl() {
        PlayerControl playerControl;
        synchronized (this.lock) {
            playerControl = this.playerControl;
        }
        return playerControl;
    }

    // Moves the player into state 3 and reports the transition.
    public final void finishPlayback() {
        // The enabled flag is passed as both old and new value, so only a change into state 3 can
        // be reported. If the state was already 3, no change is reported.
        boolean enabledNow;
        int previousState;
        synchronized (this.lock) {
            enabledNow = this.playbackEnabled;
            previousState = this.playbackState;
            this.playbackState = 3;
        }
        dispatchStateChange(previousState, 3, enabledNow, enabledNow);
    }

    /**
     * Compares before and after values. onStarted fires on the first report of state 1, even if
     * the previous state was also 1. onPlaying, onPaused and onEnded fire only on a real change
     * into 1, 2 or 3. onPlaybackEnabledChanged fires when the flag flips. For example, 0 to 1 the
     * first time gives onStarted then onPlaying, and a later 2 to 1 gives onPlaying only.
     */
    public final void notifyStateChange(final int previousState, final int state, final boolean currentEnabled, final boolean nextEnabled) {
        synchronized (this.lock) {
            boolean stateChanged = previousState != state;
            boolean firstStart = !this.startReported && state == 1;
            boolean playing = stateChanged && state == 1;
            boolean paused = stateChanged && state == 2;
            boolean ended = stateChanged && state == 3;
            boolean enabledChanged = currentEnabled != nextEnabled;
            // startReported is set before any callback runs, so a failing onStarted does not make
            // a later update report the start again.
            this.startReported = this.startReported || firstStart;
            // The first RemoteException skips the remaining callbacks for this update, including
            // the view's end notice, and is logged.
            try {
                if (firstStart) {
                    PlayerControl playerControl = this.playerControl;
                    if (playerControl != null) {
                        playerControl.onStarted();
                    }
                }
                if (playing) {
                    PlayerControl playerControl = this.playerControl;
                    if (playerControl != null) {
                        playerControl.onPlaying();
                    }
                }
                if (paused) {
                    PlayerControl playerControl = this.playerControl;
                    if (playerControl != null) {
                        playerControl.onPaused();
                    }
                }
                if (ended) {
                    PlayerControl playerControl = this.playerControl;
                    if (playerControl != null) {
                        playerControl.onEnded();
                    }
                    // The view is told about the end even when no PlayerControl is set.
                    this.view.onPlaybackEnded();
                }
                if (enabledChanged) {
                    PlayerControl playerControl = this.playerControl;
                    if (playerControl != null) {
                        playerControl.onPlaybackEnabledChanged(nextEnabled);
                    }
                }
            } catch (RemoteException e) {
                Logger2.warn(StringDecoder.decode("ScKit-6248b6ee9dbb3288c9ff1cfe885e2d980a51778c4610f76e018e0bad5d96e622475870fe117914d1eaa978be10d2bd32", "ScKit-bf98d66bb5740782"), e);
            }
        }
    }

    /**
     * Each getter copies one field under lock, so readers see the latest value written under that
     * lock.
     */
    @Override
    public final float getAspectRatio() {
        float value;
        synchronized (this.lock) {
            value = this.aspectRatio;
        }
        return value;
    }

    @Override
    public final float getCurrentTime() {
        float value;
        synchronized (this.lock) {
            value = this.currentTime;
        }
        return value;
    }

    @Override
    public final float getDuration() {
        float value;
        synchronized (this.lock) {
            value = this.duration;
        }
        return value;
    }

    @Override
    public final int getPlaybackState() {
        int state;
        synchronized (this.lock) {
            state = this.playbackState;
        }
        return state;
    }

    @Override
    public final boolean isPlaybackEnabled() {
        boolean value;
        synchronized (this.lock) {
            value = this.playbackEnabled;
        }
        return value;
    }

    /**
     * Stores the audio and controls requests under lock, then sends a command whose map carries
     * the muted, audio and controls flags, each as one of two constant strings. The muted flag is
     * only sent, not stored.
     */
    public final void applyOptions(PlayerOptions playerOptions) {
        boolean muted = playerOptions.muted;
        boolean audio = playerOptions.audioRequested;
        boolean controls = playerOptions.controlsRequested;
        synchronized (this.lock) {
            this.audioRequested = audio;
            this.controlsRequested = controls;
        }
        sendEvent(StringDecoder.decode("ScKit-843ef65a9bbca9e622ea4ded2d852a42", "ScKit-bf98d66bb5740782"), CollectionUtils.mapOfThree(StringDecoder.decode("ScKit-e38f3da771f4e06c60f9003962a166f0", "ScKit-bf98d66bb5740782"), muted ? StringDecoder.decode("ScKit-df596d4949f53144d249e434cfc9e4d4", "ScKit-bf98d66bb5740782") : StringDecoder.decode("ScKit-a446770f0604ff4e51c671f81098a079", "ScKit-bf98d66bb5740782"), StringDecoder.decode("ScKit-9ce0719b8a3ad9c0adb8d2952250d0fce7116bc2d71e3ca5bfd7b3620f8d902a", "ScKit-bf98d66bb5740782"), audio ? StringDecoder.decode("ScKit-f88fb979c6ff3bccc58dfc68c18f402c", "ScKit-4da6cc082ce11442") : StringDecoder.decode("ScKit-f3fad60f1fad141e1c66a1ca1eb289a2", "ScKit-4da6cc082ce11442"), StringDecoder.decode("ScKit-ec38225021f31bdd28153063913529c792097adfbebe2ef3f9fc5d9bc3c7710b", "ScKit-4da6cc082ce11442"), controls ? StringDecoder.decode("ScKit-f88fb979c6ff3bccc58dfc68c18f402c", "ScKit-4da6cc082ce11442") : StringDecoder.decode("ScKit-f3fad60f1fad141e1c66a1ca1eb289a2", "ScKit-4da6cc082ce11442")));
    }

    @Override
    public final void pause() {
        sendEvent(StringDecoder.decode("ScKit-cf1f9edeececd83f3062565ac3a72a2f", "ScKit-4da6cc082ce11442"), null);
    }

    @Override
    public final void play() {
        sendEvent(StringDecoder.decode("ScKit-846dafdb49b0d636794d3cdd706df6a9", "ScKit-4da6cc082ce11442"), null);
    }

    /**
     * Updates only the cached time. Nothing is dispatched, and the next updateState overwrites it.
     */
    public final void setCurrentTime(float currentTime) {
        synchronized (this.lock) {
            this.currentTime = currentTime;
        }
    }

    /**
     * Copies the given map, or starts an empty one for null, so the caller's map is left
     * unchanged. It then adds the command name under a fixed key and hands the map to
     * MapDispatchTask on the direct executor.
     */
    public final void sendEvent(String str, Map<String, String> map) {
        Map hashMap = map == null ? new HashMap<>() : new HashMap<>(map);
        hashMap.put(StringDecoder.decode("ScKit-9f1e00cdbd95bc22befdf6286b5980c8", "ScKit-4da6cc082ce11442"), str);
        SignalExecutors.directExecutor.execute(new MapDispatchTask(this, hashMap));
    }

    /**
     * Forwards the map to the view as one named event without taking the lock.
     */
    public final void sendParams(Map map) {
        view.sendEvent(StringDecoder.decode("ScKit-3dcabd778df2246322c030f12c9bdc13", "ScKit-4da6cc082ce11442"), map);
    }

    @Override
    public final void setMuted(boolean muted) {
        // Muting and unmuting use two separate command names rather than one command with a flag.
        sendEvent(muted ? StringDecoder.decode("ScKit-fd8efd22c145a7036c4641b68c68c213", "ScKit-4da6cc082ce11442") : StringDecoder.decode("ScKit-633658db4a2656dedcb89d3f0309e13a", "ScKit-4da6cc082ce11442"), null);
    }

    @Override
    public final void stop() {
        sendEvent(StringDecoder.decode("ScKit-20fd9d40dae11d922078c68597d387a7", "ScKit-4da6cc082ce11442"), null);
    }
}
