/*
 * A client proxy for a remote AdRequestCallback. Each getter sends a new request under the
 * descriptor passed to BinderProxy, using transaction code 1 for getType and 2 for getValue. It
 * reads one string or int from the reply and recycles the reply parcel before returning.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class TypeServiceProxy extends BinderProxy implements AdRequestCallback {
    public TypeServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode(
                "ScKit-a695b674eedb2a0fa1b8075b7aec834d39e00834175af01c8f6d6603f352b7aaa2622d4fc2c962034a3b813b0397384aa216528cb3b2acd1448b3875a1968562",
                "ScKit-9b67619f81d26ce8"));
    }
    @Override
    public final int getValue() {
        Parcel reply = callRemote(2, newRequest());
        int readInt = reply.readInt();
        // The int is read before recycling, because a recycled parcel can no longer be read.
        reply.recycle();
        return readInt;
    }
    @Override
    public final String getType() {
        Parcel reply = callRemote(1, newRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
