/*
 * Turns incoming binder transactions into calls on the ParcelServiceCallback methods that
 * subclasses implement. The constructor passes a fixed descriptor string to BinderStub4, and
 * dispatchTransaction reads each code's argument from the data parcel and invokes the matching
 * callback.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * A binder stub which dispatches incoming calls to the ParcelServiceCallback methods.
 */
public abstract class ParcelBinderStub extends BinderStub4 implements ParcelServiceCallback {
    /**
     * Constructor passes descriptor to parent
     */
    public ParcelBinderStub() {
        super(StringDecoder.decode("ScKit-a548561385315fff72f0cb78382ae049ebeaa8f00b7fc4672e1ac3220d89edd1053c2d5f6dc61b698dcb0b31ba5473463a96c279a14a191c40a482396234025126e92f5e03146502e647d729eb2e3e94",
                "ScKit-13ca825589d00685"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1, 2 and 3 go to setService, onMessage and onRecord; any other code returns false
        // and leaves the reply untouched.
        switch (code) {
            case 1:
                setService(AdServiceStub.asInterface(data.readStrongBinder()));
                break;

            case 2:
                onMessage(data.readString());
                break;

            case 3:
                onRecord(ParcelUtils.readParcelable(data, AdInfoParcel.CREATOR));
                break;

            default:
                return false;
        }

        // Reached only for a handled code, so the reply is marked as having no exception before
        // returning true.
        reply.writeNoException();
        return true;
    }
}
