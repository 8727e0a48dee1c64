/*
 * Receiving side of a binder interface that turns incoming transaction codes into
 * DeviceEventListener calls implemented by subclasses. Codes 1 to 4 read their arguments from the
 * parcel in a fixed order and then share one no-exception reply. Code 5 answers with a constant
 * version number.
 */
package cast.session2;

import android.os.Parcel;

import app.strings.StringDecoder;
import cast.session.DeviceStatus;
import media.session.bridge.BridgeStub;
import media.session.bridge.ParcelUtil;

public abstract class RemoteCallDispatcher extends BridgeStub implements DeviceEventListener {
    public RemoteCallDispatcher() {
        super(StringDecoder.decode("ScKit-9d8a375b5ee8ae6db992ea32d68eb5bed8a20cb7b060fbb0a7e037816ae4f184c6e699d7d06fcb84d6d602801246b364cbde31add4b1d9797e6e088dbcd5413d", "ScKit-199f16215a4e82c1"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            default:
                // Unknown codes write nothing to the reply and return false, leaving the
                // transaction unhandled.
                return false;
            case 5:
                getVersionCode();
                reply.writeNoException();
                // The reply carries the fixed constant, not a value taken from getVersionCode; it
                // matches CallbackAdapter.getVersion.
                reply.writeInt(12451009);
                // Returns early because this case has already written its no-exception marker and
                // must not write it twice.
                return true;
            case 4:
                stopSession(data.readInt());
                break;
            case 3:
                stopApplication(data.readString());
                break;
            case 2:
                launchApplication(data.readString(), ParcelUtil.readParcelable(data, DeviceStatus.CREATOR));
                break;
            case 1:
                // The first string read goes to the first parameter, so the sender must write them
                // in the same order.
                joinApplication(data.readString(), data.readString());
                break;
        }

        // Cases 1 to 4 reach this point through break and share this reply marker.
        reply.writeNoException();
        return true;
    }
}
