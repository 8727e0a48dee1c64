/*
 * Handles a mediation request failure. It logs the adapter's class name with the error message,
 * then reports failure code 0 and finishes with code 0 through the event delegate. If the delegate
 * throws RemoteException, it is logged, and a throw from reportFailure means finish is not called.
 */
package app.ads.internal;

import android.os.RemoteException;

import ad.mediation.FailureCallback;
import app.strings.StringDecoder;

public final class LoggingCallback implements FailureCallback {
    public final MediationAdapterWrapper owner;
    public final AdEventDelegate listener;


    @Override
    public final void onRequestFailed(final String errorMessage) {
        try {
            Class<?> adapterClass = MediationAdapterWrapper.getAdapter(owner).getClass();
            final String message = adapterClass.getCanonicalName() +
                    StringDecoder.decode("ScKit-cd35c88a9f2b93aea0682a236ce34cf11ae2ab1c4482f861813741390a4842e3", "ScKit-8022011ed50e4272") +
                    errorMessage;
            Logger2.info(message);
            // Failure is reported before finish, so the delegate gets the error message before the
            // request is closed.
            listener.reportFailure(0, errorMessage);
            listener.finish(0);
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }

    public LoggingCallback(
            MediationAdapterWrapper owner,
            AdEventDelegate listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
