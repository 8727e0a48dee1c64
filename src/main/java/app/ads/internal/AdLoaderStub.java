/*
 * Turns an IBinder into an AdLoader3. A null binder gives null, and a binder whose local interface
 * already implements AdLoader3 is returned as is. Any other binder is wrapped in an AdLoaderProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class AdLoaderStub extends BinderStub4 implements AdLoader3 {

    public static AdLoader3 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("",
                ""));
        if (localInterface instanceof AdLoader3) {
            return (AdLoader3) localInterface;
        }
        return new AdLoaderProxy(binder);
    }

    protected AdLoaderStub() {
        super(null);
    }
}
