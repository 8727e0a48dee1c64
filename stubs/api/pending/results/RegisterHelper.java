// Stand-in (bundled Play services, renamed): the register step that a RegistrationBuilder makes; it runs the builder's register method.
package api.pending.results;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import app.availability.Feature;
import tasks.core.CompletionSource;

public final class RegisterHelper<A extends Api.AnyClient, L> extends PlayerOptions<A, L> {
    private final ListenerRegistration.RegistrationBuilder<A, L> builder;

    public RegisterHelper(ListenerRegistration.RegistrationBuilder<A, L> builder, CastCallback<L> holder, Feature[] features, boolean autoResolve, int requiredVersion) {
        super(holder, features, autoResolve, requiredVersion);
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void registerListener(A client, CompletionSource<Void> source) throws RemoteException {
        ListenerRegistration.RegistrationBuilder.getRegisterMethod(builder).accept(client, source);
    }
}
