/*
 * Delivers an ad event to a remote listener, but only while the callback host still has a listener
 * registered.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.sdk.callback.Func0;
import app.strings.StringDecoder;

public final class RemoteCallbackRunner extends Func0 {
    public final CallbackHost callbackHolder;
    public final RemoteAdListener listener;

    public RemoteCallbackRunner(CallbackHost callbackHolder, RemoteAdListener listener) {
        this.callbackHolder = callbackHolder;
        this.listener = listener;
    }

    @Override
    public final void notifyListener() {
        if (CallbackHost.getListener(this.callbackHolder) != null) {
            try {
                // A RemoteException from this cross-process call is logged and swallowed, so a
                // failed delivery does not propagate to the caller.
                this.listener.onAdEvent();
            } catch (RemoteException e) {
                Logger3.error(StringDecoder.decode("ScKit-8efd892ed18936e5aa4c6381bc84b424e652d5f38f978b2d8509a290d49cd501c53cb5281c065d0d376d74b2192bbbd9", "ScKit-bcd804a3bdcb70e2"), e);
            }
        }
    }
}
