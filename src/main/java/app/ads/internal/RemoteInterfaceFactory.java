/*
 * Turns an IBinder into a RemoteInterface. A binder from the same process yields its local object;
 * any other binder is wrapped in a RemoteServiceProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.DynamicLoader;
import app.strings.StringDecoder;

public final class RemoteInterfaceFactory extends DynamicLoader {
    public RemoteInterfaceFactory() {
        super(StringDecoder.decode("ScKit-8d1459bc398aaacbd4190f399fb0e7e2f4309d07bcaf79ae59b7fe7ab9c2960afb5b9c56aae83e2837aafa39b47b1157961ba78bb24f13c1f126b68654c2ebae", "ScKit-a68cb29d29fa73e0"));
    }

    @Override
    public final Object createFromBinder(IBinder iBinder) {
        // A null binder maps to null rather than to a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder is local and matches the
        // descriptor. Otherwise it returns null, and the proxy path below is taken.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-8d1459bc398aaacbd4190f399fb0e7e23fa3a2d4ecaa474791abcf02e36bbc9f6794e5ea4e80a8bfc4bdcff57441c336345f1a85d18badf72cc077686ae26b1113757a825ec07e0853946a2c8f03a3b0", "ScKit-a68cb29d29fa73e0"));
        if (queryLocalInterface instanceof RemoteInterface) {
            return (RemoteInterface) queryLocalInterface;
        }
        return new RemoteServiceProxy(iBinder);
    }
}
