/*
 * Abstract receiving side of ValueServiceInterface: subclasses supply getWrapper and getHash, and
 * dispatchTransaction maps incoming codes to them and writes each result into the reply. The same
 * decoded string is given to BaseBinder and used for queryLocalInterface, so a lookup in this
 * process finds stubs built here.
 */
package app.service.connect;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteService;
import app.ipc.BaseBinder;
import app.common.ipc.ParcelHelper;

import app.strings.StringDecoder;

public abstract class ValueServiceStub extends BaseBinder implements ValueServiceInterface {
    public ValueServiceStub() {
        super(StringDecoder.decode("ScKit-b76eb812710f374adcf6cd59c1c5703a63df8088a08e2e201b088085d30dcb2775801a65b0c43c159979e19246fb59f299bac5490ed0cc4c31954a36927681f1", "ScKit-988e18ac48bdcc34"));
    }

    public static ValueServiceInterface asInterface(IBinder binder) {
        // binder must not be null, since queryLocalInterface is called on it directly.
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-b76eb812710f374adcf6cd59c1c5703a63df8088a08e2e201b088085d30dcb2775801a65b0c43c159979e19246fb59f299bac5490ed0cc4c31954a36927681f1", "ScKit-988e18ac48bdcc34"));
        return (ValueServiceInterface)(localInterface instanceof ValueServiceInterface ? (ValueServiceInterface)localInterface : new ValueServiceProxy(binder));
    }

    // Handles incoming transaction codes 1 (handle) and 2 (count).
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            case 1:
                RemoteService handle = this.getWrapper();
                // writeNoException goes before the payload, so the reply starts with the
                // no-exception header followed by the value.
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, handle);
                return true;
            case 2:
                int count = this.getHash();
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            // Unknown codes return false and leave reply untouched.
            default:
                return false;
        }
    }
}
