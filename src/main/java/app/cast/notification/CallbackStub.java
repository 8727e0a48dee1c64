/*
 * Receiving side of a callback channel: dispatchTransaction reads each incoming transaction code
 * and its parcel arguments, then calls the matching CallbackHandler method that a subclass
 * implements, onProgress or onFinish.
 */
package app.cast.notification;

import android.os.Parcel;

import app.strings.StringDecoder;
import media.session.bridge.RpcStub;

public abstract class CallbackStub extends RpcStub implements CallbackHandler {
    public CallbackStub() {
        super(StringDecoder.decode("ScKit-cc92c49ebdc1d1461948ea9af883753e25f40cb269b84f71fa66523ffc8b72097e1d141afa165e056aca789c4632c591fd51d431093a056d4cc89df158672d124e6f76383d13ab81859a4b1017f7d1ddde1c86f7970a032000b896b2f8b410b5",
                "ScKit-209a60fdfede8b85"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                // The two longs are read in parcel order, so the sender must write them in the
                // same order as onProgress takes them.
                this.onProgress(data.readLong(), data.readLong());
                reply.writeNoException();
                break;
            }
            case 2: {
                this.onFinish();
                reply.writeNoException();
                // After the no-exception header, code 2 also writes a fixed int into the reply.
                reply.writeInt(12451009);
                break;
            }
            default: {
                // Unknown codes return false to report the transaction as unhandled.
                return false;
            }
        }

        return true;
    }
}
