/*
 * Hand-written binder proxy that registers a listener with a remote service in one transaction. It
 * writes an interface token, the callback's binder and an optional ResultCallback into a parcel,
 * sends it under code 46, and rethrows any failure unchanged through sneakyThrow.
 */
package app.service.connect;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteCallbackProxy implements RemoteCallbackInterface {
    public final IBinder binder;

    public RemoteCallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void registerListener(CallbackInterface callback, ResultCallback resultCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken(StringDecoder.decode("ScKit-f8a84839a3fca76c21aa1783aad8892142fc82d148609ea0458506e1172f4e7cce14ade4db1b8484267d7a16f497912365e0b513931bda53a77c5762077e91b9", "ScKit-9e12b1381527100f"));
                // A null callback is sent as a null binder rather than skipped, so the parcel
                // layout stays fixed.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                if (resultCallback != null) {
                    // The flag 1 or 0 tells the receiver whether a ResultCallback follows, so it
                    // must be written before the parcelable.
                    data.writeInt(1);
                    ResultCallbackCreator.writeToParcel(resultCallback, data, 0);
                } else {
                    data.writeInt(0);
                }

                // Flags 0 makes this a blocking two-way call so reply is filled; readException
                // then rethrows any exception the remote side reported.
                this.binder.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled in finally, even when transact or readException
                // throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Propagates checked exceptions such as RemoteException unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that does not declare it; the
     * RuntimeException return type only lets callers write throw, since the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
