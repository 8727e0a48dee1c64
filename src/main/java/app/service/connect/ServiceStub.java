/*
 * Binder stub that unmarshals three incoming transaction codes into calls on the CallbackInterface
 * methods. Each case reads its arguments in the exact order the sender wrote them: an int status,
 * then a strong binder for codes 1 and 3, then a parcelable Bundle or ServiceResponse through
 * ParcelHelper.
 */
package app.service.connect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

import app.ipc.BaseBinder;
import app.common.ipc.ParcelHelper;

public abstract class ServiceStub extends BaseBinder implements CallbackInterface{

    public ServiceStub() {
        super(StringDecoder.decode("ScKit-508b8d47cd8d632b8c7df4ed6d8de52b6496bcdcbd6eb498cf8a475607ae7358b1dee251e1d96043a4b5c7e4c3f6060352113214a348b3e764285bcc52e9b9e9", "ScKit-c0edb0bc0571ac16"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel dataIn, Parcel dataOut, int flags) {
        switch (code) {

            case 1:
                int connectStatus = dataIn.readInt();
                IBinder connectBinder = dataIn.readStrongBinder();
                Bundle in = ParcelHelper.readParcelable(dataIn, Bundle.CREATOR);
                this.onConnected(connectStatus, connectBinder, in);
                break;

            case 2:
                int status = dataIn.readInt();
                Bundle statusBundle = ParcelHelper.readParcelable(dataIn, Bundle.CREATOR);
                this.onStatus(status, statusBundle);
                break;

            case 3:
                int responseStatus = dataIn.readInt();
                IBinder responseBinder = dataIn.readStrongBinder();
                ServiceResponse response = ParcelHelper.readParcelable(dataIn, ServiceResponse.CREATOR);
                this.onConnectedWithResponse(responseStatus, responseBinder, response);
                break;

            // Unknown codes return false before writeNoException runs, leaving the reply parcel
            // untouched.
            default:
                return false;
        }

        // writeNoException marks the reply as successful for the caller once the callback returns
        // without throwing.
        dataOut.writeNoException();
        return true;
    }
}
