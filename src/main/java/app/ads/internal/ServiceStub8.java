/*
 * Routes incoming binder calls to setString, and resolves an IBinder to a RemoteStringSetter for
 * callers.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Receiving side for RemoteStringSetter calls; the constructor and asInterface must use the same
 * descriptor.
 */
public abstract class ServiceStub8 extends BinderStub4 implements RemoteStringSetter {
    public ServiceStub8() {
        super(StringDecoder.decode("ScKit-1140a8a8b33cb292a42b02a8bf3b1334acd9468f6f4f1ae4c4bd51d383db89be4be5c7df70c67e3b4921623292bc3bd38da5160c4c8abb33df66f33e7ae13be3",
                "ScKit-fbf654cdea596449"));
    }

    /**
     * Gives null for a null binder. It gives the local object when the binder is in the same
     * process and implements the interface. Otherwise it wraps the binder in a RemoteStringProxy,
     * which sends calls across processes.
     */
    public static RemoteStringSetter asInterface(IBinder obj) {
        final RemoteStringSetter eventHandler;

        if (obj == null) {
            eventHandler = null;
        } else {
            final IInterface queryLocalInterface = obj.queryLocalInterface(StringDecoder.decode("ScKit-1140a8a8b33cb292a42b02a8bf3b1334acd9468f6f4f1ae4c4bd51d383db89be4be5c7df70c67e3b4921623292bc3bd38da5160c4c8abb33df66f33e7ae13be3",
                    "ScKit-fbf654cdea596449"));
            if (queryLocalInterface instanceof RemoteStringSetter) {
                eventHandler = (RemoteStringSetter) queryLocalInterface;
            } else {
                eventHandler = new RemoteStringProxy(obj);
            }
        }
        return eventHandler;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel data2, int flags) {
        if (code == 1) {
            setString(data.readString(), data.readString());
            data2.writeNoException();
        } else {
            return false;
        }
        return true;
    }
}
