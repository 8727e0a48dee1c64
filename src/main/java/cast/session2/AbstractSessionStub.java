/*
 * Server side of a binder listener interface: handleTransaction maps transaction codes 1 to 8 onto
 * BundleListener methods that a subclass implements. Notification codes read an argument from the
 * request, call the listener and share one no-exception reply at the end. Query codes write their
 * own reply and return early.
 */
package cast.session2;

import android.os.Bundle;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;
import media.session.bridge.BinderStub;
import media.session.bridge.ParcelUtil;

public abstract class AbstractSessionStub extends BinderStub implements BundleListener {

    public AbstractSessionStub() {
        super(StringDecoder.decode("ScKit-b56e623372629b010958eced90fd21bf3890377ef2a49bd58f3eca2a50647b8f0288940f30c5b869f40772e3dadb70fa4cec69caf04a77578c76824a74c4f2ec",
                "ScKit-cc7c2f965656e26c"));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Cases that break fall through to the shared writeNoException below. Cases that return
        // true have already written the header and their payload, so they must not reach it, or a
        // second header would follow the payload.
        switch (code) {
            case 4: {
                final boolean status = ParcelUtil.readBoolean(data);
                onEnabledChanged(status);
                break;
            }
            case 1: {
                RemoteService deviceClient = getCallerWrapper();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, deviceClient);
                return true;
            }
            case 5: {
                long result = getTimestamp();

                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case 7: {
                // Codes 7, 8, 2 and 3 each read one Bundle from the request through Bundle.CREATOR
                // and pass it to the listener unchanged.
                final Bundle counters = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                onMetadataChanged(counters);
                break;
            }
            case 8: {
                final Bundle debugResult = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                onPlaybackChanged(debugResult);
                break;
            }
            case 6: {
                getVersion();

                reply.writeNoException();
                reply.writeInt(12451009); // constant reply value
                return true;
            }
            case 2: {
                final Bundle connected = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                onConnected(connected);
                break;
            }
            case 3: {
                final Bundle checked = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                onDisconnected(checked);
                break;
            }
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }



}
