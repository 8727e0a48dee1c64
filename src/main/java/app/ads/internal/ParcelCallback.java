/*
 * Forwards the outcome of an asynchronous task to a remote caller through a RemoteCallback. A
 * success sends a file descriptor and a failure sends a wrapped error; binder errors are logged,
 * not thrown.
 */
package app.ads.internal;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import ad.util.AdLog;
import app.ads.core.util.ErrorWrapper;
import app.strings.StringDecoder;

public final class ParcelCallback implements Callback {

    public final RemoteCallback callback;

    public ParcelCallback(AdInfoService service, RemoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object input) {
        // The input must be a ParcelFileDescriptor, or the cast throws ClassCastException before
        // anything is sent.
        ParcelFileDescriptor fd = ((ParcelFileDescriptor) input);
        try {
            callback.sendDescriptor(fd);
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode("ScKit-7b4b76a8c4d5c031bf6bab29ee1da6a67da13742550077845ae698fa2402d92c", "ScKit-a4bb3bbaa63788fa"), e);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        try {
            callback.sendError(ErrorWrapper.wrap(error));
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode("ScKit-7b4b76a8c4d5c031bf6bab29ee1da6a67da13742550077845ae698fa2402d92c", "ScKit-a4bb3bbaa63788fa"), e);
        }
    }
}
