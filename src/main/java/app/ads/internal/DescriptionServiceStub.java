/*
 * Binder stub that answers two transactions with strings from a DescriptionService implementation,
 * and turns a received IBinder back into that interface.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class DescriptionServiceStub extends BinderBase implements DescriptionService {
    public DescriptionServiceStub() {
        super(StringDecoder.decode("ScKit-57a39f596e5b0e92c23e40b0c0888a0f6437f65a6034d7c373e2a8ca85d1f32a6ca733e2f4f0036c0d9760344ffe924f3f9b8301f0b731a82cd6a8138cfc27d6", "ScKit-234ed52f7cd6d97a"));
    }

    /**
     * A null binder gives null; a same-process object that is a DescriptionService is returned as
     * it is, and any other binder is wrapped in an InfoProxy. The decode arguments are identical
     * to those passed to BinderBase in the constructor.
     */
    public static DescriptionService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-57a39f596e5b0e92c23e40b0c0888a0f6437f65a6034d7c373e2a8ca85d1f32a6ca733e2f4f0036c0d9760344ffe924f3f9b8301f0b731a82cd6a8138cfc27d6", "ScKit-234ed52f7cd6d97a"));
            return local instanceof DescriptionService ? (DescriptionService) local : new InfoProxy(binder);
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                String description = this.getDescription();
                reply.writeNoException();
                reply.writeString(description);
                return true;
            case 2:
                String versionString = this.getVersionString();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            default:
                return false;
        }
    }
}
