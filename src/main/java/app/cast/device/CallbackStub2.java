/*
 * Receiving side of a binder interface. It decodes each incoming transaction by its numeric code
 * and passes the unpacked arguments to the CastCallback method that a subclass implements. Each
 * case reads fields in the exact order the sender wrote them, and reading out of order would
 * misread the bytes that follow. Codes 1 to 15 report the transaction as handled. Nothing is
 * written to the reply parcel.
 */
package app.cast.device;

import android.os.Parcel;

import cast.session.ApplicationMetadata;
import media.session.bridge.BinderStub;
import media.session.bridge.ParcelUtil;

import app.strings.StringDecoder;

public abstract class CallbackStub2 extends BinderStub implements CastCallback {
    public CallbackStub2() {
        super(StringDecoder.decode("ScKit-c1214cfd81fac1c6c69808a4f06ffec243f168ad56db2c12e4783df916a19f19856e43de5d01992a3c295556e9bd00ef3edc6f14909f114913fc338f0375add1bedf37b2cd5ece6247f924c303197dff", "ScKit-d4d4946e86eba310"));
    }
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onConnectionSuspended(data.readInt());
                break;
            case 2:
                // Java evaluates arguments left to right, so the parcel is consumed in this order:
                // metadata, name string, id string, then the boolean.
                onApplicationLaunched(ParcelUtil.readParcelable(data, ApplicationMetadata.CREATOR), data.readString(), data.readString(), ParcelUtil.readBoolean(data));
                break;
            case 3:
                onErrorCode(data.readInt());
                break;
            case 4:
                // The fields are read as a string, a double and a boolean, in that order; changing
                // the argument order would change what is read from the parcel.
                onDataReceived(data.readString(), data.readDouble(), ParcelUtil.readBoolean(data));
                break;
            case 5:
                onMessageReceived(data.readString(), data.readString());
                break;
            case 6:
                onBinaryMessage(data.readString(), data.createByteArray());
                break;
            case 7:
                onStopped(data.readInt());
                break;
            case 8:
                onSessionError(data.readInt());
                break;
            case 9:
                onApplicationDisconnected(data.readInt());
                break;
            case 10:
                onRequestResult(data.readString(), data.readLong(), data.readInt());
                break;
            case 11:
                onRequestCompleted(data.readString(), data.readLong());
                break;
            case 12:
                onApplicationConnected(ParcelUtil.readParcelable(data, CastDevice2.CREATOR));
                break;
            case 13:
                onStatusReceived(ParcelUtil.readParcelable(data, StatusParcel.CREATOR));
                break;
            case 14:
                onReserved2(data.readInt());
                break;
            case 15:
                onReserved(data.readInt());
                break;
            // An unknown code returns false so the base stub can treat the transaction as
            // unhandled, rather than reading from the parcel.
            default:
                return false;
        }
        return true;
    }
}
