/*
 * Receives incoming binder transactions for a load callback and turns each one into a call on the
 * abstract methods that subclasses implement; the interface descriptor goes to the superclass at
 * construction.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class AbstractCallbackStub extends BinderStub4 implements LoadCallback {
    public AbstractCallbackStub() {
        super(StringDecoder.decode("ScKit-bbb0b2a5ef824cb074ae8f9e1d0f02ee460436da685304e81e5fede6f04505fb907cf0101b980de1b68cae1edf2eeccfaf7fb7c000c048d3506c761d1e39eed8a080ab1b9d4d4d89c9f5c64248469619", "ScKit-615cf043c76c0823"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 calls onCompleted, 3 reads a string for onMessage, 4 reads an AdInfoParcel for
        // onError; any other code returns false as unhandled.
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    return false;
                }
                onError(ParcelUtils.readParcelable(data, AdInfoParcel.CREATOR));
            } else {
                onMessage(data.readString());
            }
        } else {
            onCompleted();
        }
        reply.writeNoException();
        return true;
    }
}
