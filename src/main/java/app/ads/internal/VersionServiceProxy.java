/*
 * A client proxy for a remote AdRequestInfo2 that uses the same protocol as the type proxy.
 * getType sends transaction code 1 and reads a string, and getValue sends code 2 and reads an int.
 * Each recycles its reply parcel once the value has been read.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class VersionServiceProxy extends BinderProxy implements AdRequestInfo2 {
    public VersionServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(
                "ScKit-d17297768f03836122b73308996b54608037533cfaf1d3dadb4baf033beae064a8d2e13fd8d321d70a183cbf453c5092d8b6418ff5b866019f7c6758cc20a37a",
                "ScKit-b18358042dce2491"));
    }
    @Override
    public final int getValue() {
        Parcel reply = callRemote(2, newRequest());
        int readInt = reply.readInt();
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
