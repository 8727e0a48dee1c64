/*
 * Client-side binder proxy that packs three RemoteService interfaces and an int into a parcel,
 * sends them as transaction code 1 and returns the binder read from the reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;

import app.strings.StringDecoder;

public final class AdapterProxy extends BinderProxy implements AdapterBinderFactory {
    public AdapterProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-05c1030cd2e8ed3456357c8a75fa35dd280f2fe873279f7f95237ad40b868300a34b7fe4a7dd9dc2d7d0ec15bee2504b28025d824f6f1f86b6a7befce6239b1813528bcce431918a700d896c18ca2778", "ScKit-6724d6bfc12fbe80"));
    }

    @Override
    public final IBinder createAdapterBinder(RemoteService first, RemoteService second, RemoteService third, int clientVersion) {
        // Write order must match the order the receiving side reads: three interfaces, then the
        // int. Reordering them would misalign the unmarshalling.
        Parcel data = this.obtainData();
        ParcelUtils.writeInterface(data, first);
        ParcelUtils.writeInterface(data, second);
        ParcelUtils.writeInterface(data, third);
        data.writeInt(204204000);
        Parcel reply = this.transactForReply(1, data);
        // The binder is read before the reply parcel is recycled, because the parcel must not be
        // read once it has been released.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
