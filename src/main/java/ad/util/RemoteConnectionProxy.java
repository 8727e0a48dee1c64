/*
 * Client side of the `DebugService` binder interface. Each call gets a request parcel from
 * `BinderProxy` and writes its arguments in a fixed order, then sends a transaction with a numeric
 * code. `scheduleWork` uses code 2 and reads no reply. `isAvailable` uses code 1 and reads one
 * boolean from the reply. The receiving side must use the same codes and argument order.
 */
package ad.util;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.internal.BinderProxy;
import app.ads.internal.ParcelUtils;
import app.binder.RemoteService;

import app.strings.StringDecoder;

public final class RemoteConnectionProxy extends BinderProxy implements DebugService {

    public RemoteConnectionProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-ade0f3b3a5c055d8f197712ef6a7dc51926370c282f621e5cba88e087cf7da6c15b321f1c91e2eeb504c55a517a501dc914c2661db0323f2b82b797a1bc93fc6", "ScKit-2a01cd338191a851"));
    }

    @Override
    public final void scheduleWork(RemoteService manager) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeInterface(parcel, manager);
        transactVoid(2, parcel);
    }

    @Override
    public final boolean isAvailable(RemoteService manager, String provider_name, String os) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeInterface(parcel, manager);
        parcel.writeString(provider_name);
        parcel.writeString(os);
        parcel = transactWithReply(1, parcel);
        boolean result = ParcelUtils.readBoolean(parcel);
        // The reply parcel is recycled only after the boolean has been read from it.
        parcel.recycle();
        return result;
    }
}
