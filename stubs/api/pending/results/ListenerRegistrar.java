// Stand-in (bundled Play services, renamed): unregisters a held listener from a client.
package api.pending.results;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import tasks.core.CompletionSource;

public abstract class ListenerRegistrar<A extends Api.AnyClient, L> {
    private final CastCallback.ListenerKey<L> key;

    public ListenerRegistrar(CastCallback.ListenerKey<L> key) {
        this.key = key;
    }

    public abstract void unregisterListener(A client, CompletionSource<Boolean> source) throws RemoteException;

    public CastCallback.ListenerKey<L> getListenerKey() {
        return key;
    }
}
