/*
 * Binder stub that unpacks incoming transactions and calls the abstract DebugService methods that
 * subclasses supply. Code 1 reads a binder and two strings and calls isAvailable, then writes the
 * no-exception header and the boolean result. Code 2 reads a binder, calls scheduleWork and writes
 * only the header. Any other code returns false.
 */
package ad.util;

import android.os.Parcel;

import app.ads.internal.ParcelUtils;
import app.binder.RemoteServiceStub;
import app.ads.internal.BinderStub4;

import app.strings.StringDecoder;

public abstract class DebugServiceStub extends BinderStub4 implements DebugService {

    public DebugServiceStub() {
        // This interface descriptor is handed to the base class.
        super(StringDecoder.decode("ScKit-91cb954871fa5728677de537c30bf72738a179b5ff2dfdd3d15a17ba1ad3555bb6f68cf01035019b4a64591182543a03f8b75e05b00e2eff71c650aef30e074b",
                                   "ScKit-0f015ff3015f48c4"));
    }

    @Override
    public final boolean handleTransaction(int code,
                          Parcel data,
                          Parcel reply,
                          int flags) throws android.os.RemoteException {
        switch (code) {
            // The reads must follow the order the caller wrote them: binder first, then the two
            // strings.
            case 1: {
                boolean _res = isAvailable(RemoteServiceStub.asInterface(data.readStrongBinder()),
                                   data.readString(),
                                   data.readString());
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, _res);
                return true;
            }
            case 2: {
                scheduleWork(RemoteServiceStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
        }
        // Returning false reports that this stub did not handle the code.
        return false;
    }
}
