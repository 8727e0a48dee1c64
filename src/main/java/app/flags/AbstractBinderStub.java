/*
 * Handles incoming binder calls for a bundle listener. The constructor passes a fixed decoded
 * descriptor to the base class, and handleTransaction turns transaction code 1 into a sendBundle
 * call on the subclass.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class AbstractBinderStub extends BinderBase implements BundleListener {
    public AbstractBinderStub() {
        super(StringDecoder.decode("ScKit-0a08db666c03cbb0175a51d9605f8646fd27707d8a445023d05f9a14d4b56fc7548e4d4d72f6a468fd685184614267380fd8eabbad967e52c8d6c4a864c36b3a", "ScKit-5abbbbf084e8adce"));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 reads a Bundle from the parcel with Bundle.CREATOR, passes it to sendBundle, then
        // writes an empty exception header. Any other code returns false, which marks it as not
        // handled.
        if (code == 1) {
            sendBundle((Bundle)ParcelUtil.readParcelable(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
