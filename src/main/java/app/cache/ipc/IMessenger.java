/*
 * Declares a one-method binder interface for sending a Message. Proxy implements it by writing the
 * call into a Parcel and sending it through the wrapped IBinder as a one-way transaction.
 */
package app.cache.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public interface IMessenger  extends IInterface {
    void sendMessage(Message msg) throws RemoteException;

    public static class Proxy implements IMessenger {
        public final IBinder remote;

        public Proxy(IBinder target) {
            remote = target;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void sendMessage(Message msg) throws RemoteException {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(StringDecoder.decode("ScKit-2fe562f77737391b524234bd046e8b0ff1d12bb4dd1c650881a160a48ec67a769767b70311986a6b23b7a06d7fe99384", "ScKit-fb461f04fd2d30fe"));
            // Writes 1 ahead of the message body as a presence marker, matching how AIDL-generated
            // code marshals a non-null Parcelable argument.
            data.writeInt(1);
            msg.writeToParcel(data, 0);
            try {
                // FLAG_ONEWAY makes transact return without waiting, so no reply parcel is passed;
                // the finally block recycles the data parcel even if transact throws.
                remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }
    }

}
