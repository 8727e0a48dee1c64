package app.ads.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * Helpers for calling optional remote callbacks.
 */
public final class AtomicCallbackUtil {
    /**
     * Invokes the callback with the referenced value if it is not null; remote failures are logged.
     *
     * @param maybeCallbackRef the AtomicReference owning a potential callback
     * @param callback the method to call onto the callback
     */
    public static <T> void invokeIfPresent(AtomicReference<T> maybeCallbackRef, RemoteInvocation<T> callback) {
        // The reference is read once, so a concurrent set or clear does not change which callback
        // gets called. Only RemoteException is caught; other exceptions reach the caller.
        T maybeCallback = maybeCallbackRef.get();
        if (maybeCallback == null) {
            return;
        }

        try {
            callback.invoke(maybeCallback);
        } catch (RemoteException remoteException) {
            Logger2.logWarning(StringDecoder.decode(
                    "ScKit-a0d8233fdb57f7c47311b076344641f34181452e92e44cd93a7e622153c9b26b58fdfe2f6a187b3cec467c27fe1ee793",
                    "ScKit-a924557cc96e80bc"),
                    remoteException);
        }
    }
}
