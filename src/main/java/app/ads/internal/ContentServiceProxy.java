/*
 * Client-side Binder proxy that turns three remote calls into transactions. Each call writes the
 * call parameters into a request parcel, sends it with its own transaction code, reads the answer
 * from the reply parcel, and recycles the reply before returning.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ContentServiceProxy
        extends BinderProxy2 implements RemoteService {

    public ContentServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-d73c189599564438fdf6ec6b2c712d647b84487877ff1103a1d5161e710cc7b18c320f367dc4f90708b427e98757716b7678014071d50600c435b40c2a3f0d90", "ScKit-ba18ad8d48272473"));
    }

    @Override
    public long getDurationMs(CallParams cp) {
        Parcel source = obtainRequest();
        ParcelHelper.writeParcelable(source, cp);
        // Transaction code 3; the reply holds one long, which is read before the parcel is
        // recycled.
        Parcel out1 = transactAndReply(3, source);
        long millis = out1.readLong();
        out1.recycle();
        return millis;
    }

    @Override
    public RemoteResponse fetchResult(CallParams cp) {
        Parcel source = obtainRequest();
        ParcelHelper.writeParcelable(source, cp);
        Parcel out = transactAndReply(2, source);
        // Code 2 here and code 1 in fetchMetadata both read the reply as a RemoteResponse through
        // its CREATOR; only the code tells the remote side which call is meant.
        RemoteResponse buffer = ParcelHelper.readParcelable(out, RemoteResponse.CREATOR);
        out.recycle();
        return buffer;
    }

    @Override
    public RemoteResponse fetchMetadata(CallParams cp) {
        Parcel source = obtainRequest();
        ParcelHelper.writeParcelable(source, cp);
        Parcel out1 = transactAndReply(1, source);
        RemoteResponse buffer = ParcelHelper.readParcelable(out1, RemoteResponse.CREATOR);
        out1.recycle();
        return buffer;
    }
}
