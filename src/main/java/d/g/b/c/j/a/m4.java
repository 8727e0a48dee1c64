/*
 * Binder dispatch for an interface with a single transaction. ca turns an incoming IBinder into an
 * n4. ba handles transaction code 1 by reading a callback binder, resolving it to a b4 the same
 * way, and passing it to d4. The constructor hands the superclass the same descriptor string that
 * ca looks up with queryLocalInterface, so the two must stay identical for in-process calls to
 * skip the proxy.
 */
package d.g.b.c.j.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class m4 extends zf2 implements n4 {

    public static n4 ca(IBinder binder) {
        // A null binder yields a null n4 rather than a proxy, so callers must handle null.
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-a10a41a41794644387128be39709150d9ec97066069a357480462c9084779d7c1ebe2e734abedd41af3574450d9d4c5ad158c8016df3512def866a948ce1d97828ba51a8e607b459e5c9479dd0e18bb3e5edb0b3cb0c2144b2356761c21bd13a", "ScKit-1a305732f14b4ae4"));
            // Use the in-process implementation when there is one, otherwise wrap the remote binder.
            return localInterface instanceof n4
                    ? (n4) localInterface
                    : new p4(binder);
        }
    }

    public m4() {
        super(StringDecoder.decode("ScKit-a10a41a41794644387128be39709150d9ec97066069a357480462c9084779d7c1ebe2e734abedd41af3574450d9d4c5ad158c8016df3512def866a948ce1d97828ba51a8e607b459e5c9479dd0e18bb3e5edb0b3cb0c2144b2356761c21bd13a", "ScKit-1a305732f14b4ae4"));
    }

    @Override
    public final boolean ba(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 1 returns false without touching reply, leaving the transaction
        // unhandled here.
        if (code != 1) {
            return false;
        } else {
            IBinder binder = data.readStrongBinder();
            b4 callback;
            // A null binder in the parcel is passed on to d4 as a null callback.
            if (binder == null) {
                callback = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-a10a41a41794644387128be39709150d9ec97066069a357480462c9084779d7c1ebe2e734abedd41af3574450d9d4c5ae97a795ee5007c4630622ed0c84a11d72408d0d6029af158c8ca1706a5f390c7", "ScKit-1a305732f14b4ae4"));
                // An in-process b4 is used directly; a remote binder is wrapped in a d4 proxy.
                callback = localInterface instanceof b4 ? (b4) localInterface : new d4(binder);
            }
            d4(callback);
            // The success marker is written only after d4 returns, so an exception thrown by d4
            // propagates instead of an empty success reply.
            reply.writeNoException();
            return true;
        }
    }
}
