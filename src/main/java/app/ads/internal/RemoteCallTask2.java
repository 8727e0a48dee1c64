/*
 * A Runnable that sends event code 1 to the ad view held by a NoopAdView, when one is present. It
 * logs a RemoteException instead of propagating it.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class RemoteCallTask2 implements Runnable {
    public final NoopAdView target;

    public RemoteCallTask2(NoopAdView target) {
        this.target = target;
    }

    @Override
    public final void run() {
        if (NoopAdView.getAdView(this.target) != null) {
            try {
                NoopAdView.getAdView(this.target).notifyEvent(1);
            } catch (RemoteException e) {
                Logger2.logError(StringDecoder.decode("ScKit-6c4497fb7d3b80cdbbea483c667796d6b63061b36f47ed667fe02c69eeba6ff5ccad0d634db370a8bf06f1aef1a697ee", "ScKit-90478fc475e14523"),
                        e);
            }
        }
    }
}
