/*
 * Turns a raw IBinder into a RemoteInterface. asInterface returns null for a null binder. It
 * returns the local object when queryLocalInterface finds one for the descriptor that already
 * implements RemoteInterface. In every other case it wraps the binder in an AdServiceProxy5.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class InterfaceStub extends BinderBase
        implements RemoteInterface {

    public static RemoteInterface asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(StringDecoder.decode("ScKit-a15ed05869abfbc7781411c15e96e67dc9589541c8d91d42aa7de52d74231ea092366fba1d51d9ec98f136e73d41cd8eab4096a788b9d7f9308f92bd03893a3e04d6448e724a6bb766eadc979177b212","ScKit-090dcf168258d068"));
        if (((iin != null) && (iin instanceof RemoteInterface))) {
            return ((RemoteInterface) iin);
        }
        return new AdServiceProxy5(obj);
    }

    protected InterfaceStub() {
        super(null);
    }
}
