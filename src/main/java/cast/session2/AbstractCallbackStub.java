/*
 * Server side of a binder interface: handleTransaction decodes each incoming transaction code,
 * calls the matching abstract ServiceCallbacks method that a subclass supplies, and writes the
 * result into the reply. Codes 1 to 4 map to getWrapper, isEnabled, getVersionName and release,
 * and any other code is left unhandled.
 */
package cast.session2;

import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;
import media.session.bridge.BinderStub;
import media.session.bridge.ParcelUtil;

public abstract class AbstractCallbackStub extends BinderStub implements ServiceCallbacks {

    public AbstractCallbackStub() {
        super(StringDecoder.decode("ScKit-88feeaf05207a559f446b915e5bda367e6e92956865c93e8cd9ad117dd5a25a114dd4138af520a4102e49b4fa81be22eed672774efbabdea73bc217db5af6f67",
                "ScKit-760dd8a745961bea"));
    }

    /**
     * Each handled case writes the no-exception header before its payload, so the reply layout
     * matches what a caller reads back. Unknown codes return false and write nothing.
     */
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {

        switch (code) {
            case 1: {
                String argument = data.readString();
                RemoteService result = getWrapper(argument);
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, result);
                break;
            }
            case 2: {
                boolean result = isEnabled();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, result);
                break;
            }
            case 3: {
                String name = getVersionName();
                reply.writeNoException();
                reply.writeString(name);
                break;
            }
            case 4: {
                release();

                reply.writeNoException();
                reply.writeInt(12451009); // constant reply value
                break;
            }
            default: return false;
        }
        return true;
    }


}
