/*
 * The base class for a binder-side ClickCallback. asInterface returns null for a null binder. It
 * returns the local object when the binder lives in this process and answers the descriptor query
 * with a ClickCallback. Otherwise it returns a ProxyClient that makes calls across the binder.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class RemoteInterfaceStub extends BinderBase implements ClickCallback {
    protected RemoteInterfaceStub() {
        super(null);
    }
    public static ClickCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(
                "ScKit-6177a8cccc9e193a651080688714ba4fd1c2b70733266d3d988865e4bafd17f3cbd58852584f58c2152eb4ce6deefc3bf3724bb840edf4c43c574fb722de79a5",
                "ScKit-fdaee0982ff5d846"));
        if (queryLocalInterface instanceof ClickCallback) {
            return (ClickCallback) queryLocalInterface;
        }
        return new ProxyClient(iBinder);
    }
}
