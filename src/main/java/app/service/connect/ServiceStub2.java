/*
 * Abstract binder base for LocationServiceInterface whose asInterface returns the in-process
 * implementation when one exists and otherwise wraps the binder in ClientServiceProxy.
 */
package app.service.connect;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BaseBinder;

import app.strings.StringDecoder;

public abstract class ServiceStub2 extends BaseBinder implements LocationServiceInterface {
    public static LocationServiceInterface asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-7e7bb1d03921ea6cc112a1f218236e834f33791133824cb2d98ecb269f3e948537de9a81528b1371ece67d9cd6148a86fb0c62ce65ce188b295ebf8b0b533b7a", "ScKit-aeadcd2456ec7699"));
            // queryLocalInterface finds the object only when it lives in this process; otherwise
            // each call goes through the proxy.
            return (LocationServiceInterface)(localInterface instanceof LocationServiceInterface ? (LocationServiceInterface)localInterface : new ClientServiceProxy(binder));
        }
    }

    protected ServiceStub2() {
        super(null);
    }
}
