/*
 * Client-side binder proxy. The constructor passes the interface descriptor to the base class, and
 * fetchBinder writes a service, a string and ad options into a request parcel, makes call 1 and
 * returns the binder found in the reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;

import app.strings.StringDecoder;

public final class AdsServiceProxy extends RemoteBinderProxy implements IRemoteInterface {
    public AdsServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-7f5b0d21d8e32a0b79e616dac6cbf6669ad02735c8143bab76bb1e7e51f6a8cc9235b0f1ab4e941256fc3e693f68008675072a62ef6f0e542c7b3e3654b834999255ee2643195f076da4b310d8170d43",
                "ScKit-f60ceb915cf308d9"));
    }

    @Override
    public final IBinder fetchBinder(RemoteService remoteService, String str, AdOptions2 adOptions, int i) {
        Parcel data = obtainRequest();
        ParcelWriter.writeStrongInterface(data, remoteService);
        data.writeString(str);
        ParcelWriter.writeStrongInterface(data, adOptions);
        // a fixed version code is written in place of the passed one
        data.writeInt(204204000);
        // Transaction code 1 selects the remote method. The binder is read from the reply before
        // the reply parcel is recycled, because a recycled parcel must not be read.
        Parcel reply = transact(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
