// Stand-in (bundled Play services, renamed): the unregister step that a RegistrationBuilder makes; it runs the builder's unregister method.
package api.pending.results;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import tasks.core.CompletionSource;

public final class UnregisterHelper<A extends Api.AnyClient, L> extends ListenerRegistrar<A, L> {
    private final ListenerRegistration.RegistrationBuilder<A, L> builder;

    public UnregisterHelper(ListenerRegistration.RegistrationBuilder<A, L> builder, CastCallback.ListenerKey<L> key) {
        super(key);
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void unregisterListener(A client, CompletionSource<Boolean> source) throws RemoteException {
        ListenerRegistration.RegistrationBuilder.getUnregisterMethod(builder).accept(client, source);
    }
}
