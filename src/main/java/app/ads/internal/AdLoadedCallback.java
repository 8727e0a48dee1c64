/*
 * Event callback that, when fired, tells the listener an ad has loaded, but only while the
 * controller holds a loaded ad. A RemoteException from the listener is logged as a warning and not
 * rethrown.
 */
package app.ads.internal;

import android.os.RemoteException;

import ads.event.EventCallback;
import app.strings.StringDecoder;

public final class AdLoadedCallback extends EventCallback {
    public final AdListenerProxy3 listener;
    public final RewardedAdController dispatcher;

    public AdLoadedCallback(RewardedAdController controller, AdListenerProxy3 listener) {
        this.dispatcher = controller;
        this.listener = listener;
    }

    @Override
    public final void onEvent() {
        // With no loaded ad on the controller, the listener is not called.
        if (RewardedAdController.getLoadedAd(dispatcher) == null) {
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            listener.onAdLoaded();
        } catch (RemoteException re) {
            Logger2.warn(StringDecoder.decode("ScKit-a947a706980e0ed9036503e6e6d8204af64179ada1a03eee55eddc342d88701eb22947b87a2197fa047d592493327d22", "ScKit-9ab2204724548d63"), re);
        }
    }
}
