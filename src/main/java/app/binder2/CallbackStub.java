/*
 * Receives incoming binder calls for a callback interface and turns each into a call on an
 * abstract method that a subclass implements. The constructor hands a decoded descriptor to
 * BinderBase. onTransact reads the parcel for codes 2 and 3, rebuilds the caller's listener from
 * the strong binder it carries, and dispatches to onRequest or onNotify. Any other code is
 * reported as unhandled by returning false.
 */
package app.binder2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class CallbackStub extends BinderBase implements CallbackInterface {
    public CallbackStub() {
        super(StringDecoder.decode("ScKit-891c84c7bda4139ed6a610fd4d78b3621e43c4410e45fffe06025a9558e2909a6d4835e4d6634a677edc8f597213a97a4d76dd603c0941df64babbc2b19116adbbeccddf14cc1105701c5d187290b50a",
                "ScKit-60618a514d064e84"));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel) {
        CallbackListener listener = null;
        // A separate decoded descriptor, used only to ask the incoming binder for a local
        // listener; it is decoded on every call, even when no binder arrives.
        String descriptor = StringDecoder.decode("ScKit-138966fc33d48a96cd8be19dba49438228e13b4af1887e8a0d0e87fefe7c8ccbfe6e3e7c29334ecb2c96f3cd2d1057af1698a8730bb005dd220cd65ac7ee1f60684f68ae9981351826ee476733456141049eaf466ad8b6512fdbe9ac1f37bb3a",
                "ScKit-83b17ec086dcf121");
        switch (i) {
            case 2: {
                // The bundle is read before the binder because parcel values come back in the
                // order they were written; a null binder leaves listener null, and onRequest then
                // receives null.
                Bundle bundle = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // Use the local listener when in-process, a proxy otherwise.
                    IInterface localInterface = binder.queryLocalInterface(descriptor);
                    if (localInterface instanceof CallbackListener) {
                        listener = (CallbackListener) localInterface;
                    } else {
                        listener = new CallbackProxy(binder);
                    }
                }
                onRequest(bundle, listener);
                break;
            }
            case 3: {
                // The bundle is read only to move past it to the binder; onNotify gets just the
                // listener, which may be null.
                Bundle bundle = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(descriptor);
                    if (localInterface instanceof CallbackListener) {
                        listener = (CallbackListener) localInterface;
                    } else {
                        listener = new CallbackProxy(binder);
                    }
                }
                onNotify(listener);
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
