/*
 * Acts as a binder stub that answers only transaction code 1 by reading a Bundle from the parcel
 * and passing it to onResult. Any other code returns false without reading the parcel.
 */
package app.cast.device;

import android.os.Bundle;
import android.os.Parcel;

import media.session.bridge.BridgeStub;
import media.session.bridge.ParcelUtil;

import app.strings.StringDecoder;

/** A {@link ResultCallback} that serves as a binder stub. */
public abstract class CallbackStub extends BridgeStub implements ResultCallback {

    /**
     * The descriptor given to BridgeStub identifies this stub to binder callers.
     */
    public CallbackStub() {
        super(StringDecoder.decode("ScKit-d94099c1a270151ed44d1283fbb893f69b19eff676b3b3c2bb2838e33a64c49c3d319cb30a4f39910594de0f879b3cf11e5af001dd74c77063de9a160d145d46",
                "ScKit-29a8e4c1d1eb28e8"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Anything other than code 1 is refused before the parcel is read.
        if (code != 1) {
            return false;
        }
        Bundle results = ParcelUtil.readParcelable(data, Bundle.CREATOR);
        onResult(results);
        return true;
    }
}
