/*
 * Receiving end of a binder callback interface: dispatchTransaction unpacks the incoming parcel
 * and hands its single argument to onWrapper, onMessage or onInfo, chosen by the transaction code.
 */
package app.ads.internal;

import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public abstract class CallbackStub2 extends BinderBase implements RemoteCallback {
    public CallbackStub2() {
        super(StringDecoder.decode("ScKit-7a4d694549cd92fd88616365fa33b3f985233c29ca69d7c7c64a97b1472dfef4ba3b1a2b540bfe59f14af8cd5d5e032064c568d8e0bb70ae1d93b9e4a7942d6e3408a68c1c7425338d562f97dc57933f", "ScKit-7f2eeb8f1b3de779"));
    }

    // Routes incoming transaction codes 1 to 3 to the callback methods; other codes are not handled.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                onInfo(ParcelUtils.readTypedObject(data, InfoParcel.CREATOR));
            } else {
                onMessage(data.readString());
            }
        } else {
            onWrapper(RemoteService.Stub.asInterface(data.readStrongBinder()));
        }
        // Only handled codes reach writeNoException, so the caller sees a success header; an
        // unknown code returns false and leaves reply untouched.
        reply.writeNoException();
        return true;
    }
}
