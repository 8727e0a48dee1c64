/*
 * Abstract binder stub for AdListenerProxy3. Its static asInterface returns the local
 * implementation when the binder's queryLocalInterface yields one, and otherwise wraps the binder
 * in an AdListenerRemoteProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class ServiceStub5 extends BinderBase implements AdListenerProxy3 {
    public static AdListenerProxy3 asInterface(IBinder binder) {
        // A null binder gives null, not a proxy.
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-304ba8a024b371fdd5b4202bade9b057002f46e30ef8d44d4ec525a48cb8d6b4b041b23da7a2b5e3908a9d485767c48c073a2b46df5dbbdf89e251f66d67b2b60f08a1f3882e135cb5d344238f698c76", "ScKit-cbb47910200dfd52"));
            return (AdListenerProxy3)(localInterface instanceof AdListenerProxy3 ? (AdListenerProxy3)localInterface : new AdListenerRemoteProxy(binder));
        }
    }

    protected ServiceStub5() {
        super(null);
    }
}
