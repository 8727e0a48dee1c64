/*
 * The binder-side base for a Callback. The constructor gives BinderBase its interface descriptor.
 * dispatchTransaction routes code 1 to sendFile with a ParcelFileDescriptor and code 2 to
 * sendResult with a ResultParcel, each read from the request parcel.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.sdk.core.util.ResultParcel;

import app.strings.StringDecoder;

public abstract class ServiceStub extends BinderBase implements Callback {
    public ServiceStub() {
        super(StringDecoder.decode(
                "ScKit-69b11eeb51831b9de80785c184e7ef81c4e06071b6a5f90d69d873e7c7b53baeb80815e0b17eea39320c31f80a6aea01925395db908d3f46b8779dbeea2703f45ddfd619c23976de4810921654dff71e",
                "ScKit-18f20ec05e2c98c5"));
    }
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                sendFile(ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR));
                break;
            case 2:
                sendResult(ParcelHelper.readParcelable(data, ResultParcel.CREATOR));
                break;
            // Unknown codes return false and write nothing to the reply.
            default:
                return false;
        }
        // Only handled codes write the no-exception header before returning true.
        reply.writeNoException();
        return true;
    }
}
