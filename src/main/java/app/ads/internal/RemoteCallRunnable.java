/*
 * Runnable that reports error code 1 to the listener that ServiceRegistry holds for the target's
 * adapter, doing nothing when there is none. A RemoteException from that call is logged and not
 * rethrown.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class RemoteCallRunnable implements Runnable {

    public final NullAdCallback target;

    public RemoteCallRunnable(NullAdCallback target) {
        this.target = target;
    }

    @Override
    public final void run() {
        if (ServiceRegistry.getListener(target.adapter) != null) {
            try {
                ServiceRegistry.getListener(target.adapter).onError(1);
            } catch (RemoteException e) {
                Logger2.logException(StringDecoder.decode("ScKit-5c96636f67b4140c9099296a9df869dfccceb0209e7c3d00c0d1bb24b1d9b234798c031661838daa2e339745abb20af1", "ScKit-365aeea2dff29bc7"), e);
            }
        }
    }
}
