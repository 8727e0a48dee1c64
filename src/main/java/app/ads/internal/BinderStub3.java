/*
 * Turns a raw IBinder into a RemoteAdService. An object in this process is used directly, and a
 * RemoteAdServiceProxy is used otherwise. Subclasses supply the service methods.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class BinderStub3 extends BinderBase implements RemoteAdService {
    public static RemoteAdService asInterface(IBinder binder) {
        // A null binder gives null instead of a proxy wrapped around nothing.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only if one was registered in this process under
        // this descriptor. Otherwise calls go through the proxy.
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-e2fd270bd803dc78c7d64ee6a0a7b0018a5f6c3d5bfd2b0224bbcd0e360ca39dafbeec3d4af26222523e6e50aa7430e6486ba5297c7fef1faff43654daff4025c25962d80eea82ee34b027c8af1d008c", "ScKit-0b01ffef3ab5352d"));
        if (localInterface instanceof RemoteAdService) {
            return (RemoteAdService) localInterface;
        }
        return new RemoteAdServiceProxy(binder);
    }

    protected BinderStub3() {
        super(null);
    }
}
