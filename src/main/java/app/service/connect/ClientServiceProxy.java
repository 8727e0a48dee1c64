/*
 * Client-side proxy for LocationServiceInterface that turns each call into a binder transaction.
 * Arguments are written into a parcel from obtainData, sent with transactForReply under a fixed
 * code, and the result is read from the reply, which is then recycled. Codes 5, 6 and 7 select
 * registerWith, queryData and isReady.
 */
package app.service.connect;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.availability.ModuleRequest;
import app.availability.RemoteResponse;
import app.availability.SignatureParcel;
import app.binder.RemoteService;
import app.ipc.BaseProxy;
import app.common.ipc.ParcelHelper;

import app.strings.StringDecoder;

public final class ClientServiceProxy extends BaseProxy implements LocationServiceInterface {
    public ClientServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-d96678a5ef365787bb314a9baa12613c740e746838f1500e5c895f4389f72295be5f57378729ad632b1eb32627b92c20b4cb3f5fb3d390382bf2850f805211c9", "ScKit-6f1ce22ce2b002c6"));
    }

    @Override
    public final RemoteResponse queryData(ModuleRequest request) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, request);
        // The request must be fully written before this call; code 6 has to match what the
        // receiving side dispatches on.
        Parcel reply = this.transactForReply(6, data);
        RemoteResponse response = ParcelHelper.readParcelable(reply, RemoteResponse.CREATOR);
        reply.recycle();
        return response;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        // No arguments are sent under code 7, and exactly one boolean is read back.
        Parcel reply = this.transactForReply(7, this.obtainData());
        boolean ready = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return ready;
    }

    @Override
    public final boolean registerWith(SignatureParcel signature, RemoteService service) throws RemoteException {
        Parcel data = this.obtainData();
        // The signature is written before the service interface, so the receiving side has to read
        // them in that same order.
        ParcelHelper.writeParcelable(data, signature);
        ParcelHelper.writeStrongInterface(data, service);
        Parcel reply = this.transactForReply(5, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
