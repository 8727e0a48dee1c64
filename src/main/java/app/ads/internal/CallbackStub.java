/*
 * Implements the receiving side of a binder interface that registers a listener, plus the helper
 * that turns a raw IBinder into that interface. asInterface returns the in-process object when the
 * binder's local interface is found under the descriptor, and otherwise wraps the binder in
 * ListenerRegistryProxy. The constructor passes BinderStub4 the same descriptor literal that
 * asInterface queries with. dispatchTransaction reads the listener binder from the request,
 * resolves it the same way against a second descriptor, and hands the result to setListener, which
 * subclasses implement.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class CallbackStub extends BinderStub4 implements ListenerRegistryInterface {

    public CallbackStub() {
        super(StringDecoder.decode("ScKit-ff341f6ad3674b937ecefd4786b00b599a0a33b5cd51512b1ed437fc2726ed37f3b54d29ad00bc27db330d676e4b5632394a942fe1b95562892f5df3f557c423db24b762445eab766f90c1748cb1b8f63aae48c787905076b6eec93feae1a005", "ScKit-b1f56fc260429cc1"));
    }

    /**
     * A null binder gives null rather than a proxy.
     */
    public static ListenerRegistryInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface(StringDecoder.decode("ScKit-ff341f6ad3674b937ecefd4786b00b599a0a33b5cd51512b1ed437fc2726ed37f3b54d29ad00bc27db330d676e4b5632394a942fe1b95562892f5df3f557c423db24b762445eab766f90c1748cb1b8f63aae48c787905076b6eec93feae1a005", "ScKit-b1f56fc260429cc1"));
        if (queryLocalInterface instanceof ListenerRegistryInterface) {
            return (ListenerRegistryInterface) queryLocalInterface;
        }
        return new ListenerRegistryProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction 1 is handled: it registers a remote listener
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder in the request leaves this null, and setListener is still called with that
        // null.
        RemoteListener listener = null;
        if (!(readStrongBinder == null)) {
            // This descriptor differs from the registry's own and belongs to the listener
            // interface: a local RemoteListener is used directly, and anything else is wrapped in
            // RemoteListenerProxy.
            IInterface queryLocalInterface =
                    readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-ff341f6ad3674b937ecefd4786b00b599a0a33b5cd51512b1ed437fc2726ed37f3b54d29ad00bc27db330d676e4b56320127b3c77d0036315b1f714c38db18673cfa2eaa4c7e9d981aac97b5472b7e61", "ScKit-b1f56fc260429cc1"));
            if (queryLocalInterface instanceof RemoteListener) {
                listener = (RemoteListener) queryLocalInterface;
            } else {
                listener = new RemoteListenerProxy(readStrongBinder);
            }
        }
        setListener(listener);
        // The reply gets its status before returning true, so a caller reading it finds no
        // exception recorded.
        parcel2.writeNoException();
        return true;
    }
}
