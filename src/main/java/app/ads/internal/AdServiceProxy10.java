/*
 * Sends a RemoteService to a remote binder with transaction code 1 and returns the binder in the
 * reply. The request parcel comes from the base proxy class.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;

import app.strings.StringDecoder;

public final class AdServiceProxy10 extends BinderProxy2 implements BinderProvider {
    public AdServiceProxy10(IBinder instance) {
        super(instance, StringDecoder.decode("ScKit-77eacf1952d9534462ed8adc52c9fb4f41c20cfb9790c3886ff50eddb3a90f872a2a4c4d7f9333e88719a0110844e1208ed71187326f30c297f9b9dd895a9e4314bbd8cbb775d1fd647df72e1cfa8cbb", "ScKit-b354367477023220"));
    }

    @Override
    public final IBinder getBinder(RemoteService remoteService) {
        // The reply's binder is read before the reply is recycled, because a parcel must not be
        // read after recycle.
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, remoteService);
        Parcel reply = transact(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
