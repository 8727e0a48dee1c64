package app.ads.internal;

import ads.overlay.OverlayCloseListener;
import ads.overlay.OverlayListener;
import ads.overlay.OverlayOptions;
import android.os.Bundle;

/**
 * Fans each callback out to one stored listener, chosen by callback type. An event whose listener
 * is null is dropped. All reads and writes share this object's monitor, so setListeners never
 * swaps a listener halfway through a dispatch.
 */
public final class ListenerRelay implements OverlayListener, 
                                    OverlayCloseListener, 
                                    BundleListener, 
                                    DefaultProvider, 
                                    AdRequestCallback2 {

    /**
     * These fields are public. Assigning them directly skips the lock that setListeners and every
     * dispatch method take.
     */
    public OverlayListener lifecycleListener;
    public BundleListener eventListener;
    public DefaultProvider appEventListener;
    public OverlayCloseListener playbackListener;
    public AdRequestCallback2 closeListener;

    public static void assignListeners(ListenerRelay relay,
                                       AdRequestCallback2 closeListener,
                                       BundleListener eventListener,
                                       OverlayListener lifecycleListener,
                                       DefaultProvider appEventListener,
                                       OverlayCloseListener playbackListener) {
        // Static form of setListeners with a different argument order. Both assign the same five
        // fields.
        relay.setListeners(closeListener, eventListener, lifecycleListener, appEventListener, playbackListener);
    }

    public final void setListeners(AdRequestCallback2 closeListener,
                             BundleListener eventListener,
                             OverlayListener lifecycleListener,
                             DefaultProvider appEventListener,
                             OverlayCloseListener playbackListener) {
        // All five fields change under one lock, so a dispatch sees either the old set or the new
        // set, never a mix.
        synchronized (this) {
            this.closeListener = closeListener;
            this.eventListener = eventListener;
            this.lifecycleListener = lifecycleListener;
            this.appEventListener = appEventListener;
            this.playbackListener = playbackListener;
        }
    }

    @Override
    public final void onDestroy() {
        // The listener runs while this monitor is held. A listener that blocks here also holds up
        // setListeners and every other dispatch on this relay.
        synchronized (this) {
            if (lifecycleListener != null) {
                lifecycleListener.onDestroy();
            }
        }
    }

    @Override
    public final void onBundleEvent(String eventType, Bundle extras) {
        synchronized (this) {
            if (eventListener != null) {
                eventListener.onBundleEvent(eventType, extras);
            }
        }
    }

    @Override
    public final void onStringEvent(String eventType, String data) {
        synchronized (this) {
            if (appEventListener != null) {
                appEventListener.onStringEvent(eventType, data);
            }
        }
    }

    @Override
    public final void onStart() {
        synchronized (this) {
            if (lifecycleListener != null) {
                lifecycleListener.onStart();
            }
        }
    }

    @Override
    public final void onClose() {
        synchronized (this) {
            if (playbackListener != null) {
                playbackListener.onClose();
            }
        }
    }

    @Override
    public final void onPause() {
        synchronized (this) {
            if (lifecycleListener != null) {
                lifecycleListener.onPause();
            }
        }
    }

    @Override
    public final void onResume() {
        synchronized (this) {
            if (lifecycleListener != null) {
                lifecycleListener.onResume();
            }
        }
    }

    @Override
    public final void onFinished() {
        synchronized (this) {
            if (closeListener != null) {
                closeListener.onFinished();
            }
        }
    }

    @Override
    public final void onOverlayUpdate(OverlayOptions config) {
        synchronized (this) {
            if (lifecycleListener != null) {
                lifecycleListener.onOverlayUpdate(config);
            }
        }
    }
}
