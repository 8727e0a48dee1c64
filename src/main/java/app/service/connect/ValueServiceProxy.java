/*
 * Client proxy for ValueServiceInterface: getWrapper and getHash each send an empty request under
 * codes 1 and 2 and read a single value back from the reply, matching what ValueServiceStub writes
 * for those codes.
 */
package app.service.connect;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteService;
import app.ipc.BaseProxy;

import app.strings.StringDecoder;

public final class ValueServiceProxy extends BaseProxy implements ValueServiceInterface {
    public ValueServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-0a89e0b92482c12115ccfb819067cfd66301f0a56a460726a9e481f24acd1ca9f23ba2888d4fd4ab1d724bf39a12b38d8b4d9938e7c645d65d9fd25f44366dd7", "ScKit-914bcf0d1ab91796"));
    }

    @Override
    public final int getHash() throws RemoteException {
        Parcel reply = this.transactForReply(2, this.obtainData());
        // The int is read before recycling; code 2 pairs with the stub writing exactly one int.
        int count = reply.readInt();
        reply.recycle();
        return count;
    }

    @Override
    public final RemoteService getWrapper() throws RemoteException {
        Parcel reply = this.transactForReply(1, this.obtainData());
        // The strong binder goes through RemoteService.Stub.asInterface, giving either a local
        // object or a proxy.
        RemoteService handle = RemoteService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}
