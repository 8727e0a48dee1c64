/*
 * Converts an IBinder into an AdInterface. A null binder gives null. A binder whose local
 * interface for the decoded descriptor already implements AdInterface is returned directly, and
 * any other binder is wrapped in an AdServiceProxy15.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class AdServiceStub4 extends BinderStub4 implements AdInterface {

    public static AdInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(
                "ScKit-9298275049cf9a6aeca49589652d53da461cd15b3716ad1cbba359cf0e2241be368e04d2e9342756518a18948f9fddc3d60caaf9daa229169373eba7f67e483c2b7b4ffc6fc12954391a423356cee0e8",
                "ScKit-734af5b6909200c9"));
        return localInterface instanceof AdInterface
                ? (AdInterface) localInterface
                : new AdServiceProxy15(binder);
    }

    protected AdServiceStub4() {
        super(null);
    }
}
