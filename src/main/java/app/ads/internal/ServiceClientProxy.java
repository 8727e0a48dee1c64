/*
 * Binder proxy for RemoteAdapterInterface. Each method takes a parcel from obtainParcel, writes
 * its arguments in parameter order and sends the parcel with transact under a fixed code. The
 * codes are: 2, a service binder then a token; 3, no arguments; 4, an int array; 5, a byte array;
 * 6, a flag; 7, a level; 8, a service binder then two strings.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class ServiceClientProxy extends BinderProxy
        implements RemoteAdapterInterface {

    public ServiceClientProxy(IBinder obj) {
        super(obj, StringDecoder.decode("ScKit-9676c81892765d90755c15402418770b47780a5c9f90dec8cc6996bf584d559fab28afe1c64a86f241d48d6a2c2ff2b5","ScKit-55520eb78647a639"));
    }

    @Override
    public final void requestSync()
            {
        // requestSync sends code 3 with nothing beyond what obtainParcel has already put in the
        // parcel.
        final android.os.Parcel data = obtainParcel();


        this.transact(3, data);
    }

    @Override
    public final void sendIds(int[] ids)
            {
        final android.os.Parcel data = obtainParcel();
        // The given ids are written as an int array.
        data.writeIntArray(ids);

        this.transact(4, data);
    }

    @Override
    public final void sendData(byte[] data)
            {
        final android.os.Parcel parcel = obtainParcel();
        parcel.writeByteArray(data);


        this.transact(5, parcel);
    }

    @Override
    public final void sendToken(
            app.binder.RemoteService service, String token)
            {
        final android.os.Parcel data = obtainParcel();
        // The service goes in as a binder through ParcelUtils ahead of the string, so the receiver
        // has to read the binder first.
        ParcelUtils.writeBinder(data, service);
        data.writeString(token);


        this.transact(2, data);
    }

    @Override
    public final void setFlag(int flag)
            {
        final android.os.Parcel data = obtainParcel();
        data.writeInt(flag);

        this.transact(6, data);
    }

    @Override
    public final void setLevel(int level)
            {
        final android.os.Parcel data = obtainParcel();
        data.writeInt(level);

        this.transact(7, data);
    }

    @Override
    public final void sendPair(app.binder.RemoteService service,String path, String data)
            {
        final android.os.Parcel data1 = obtainParcel();
        ParcelUtils.writeBinder(data1, service);
        data1.writeString(path);
        data1.writeString(data);

        this.transact(8, data1);
    }
}
