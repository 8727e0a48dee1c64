// Stand-in (bundled Play services GoogleApi, renamed; Play services is a host here): an API's
// calls and listener registrations run at once on the API's one client, which its descriptor's
// builder makes on first use.
package app.sdk.base.core.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

import api.pending.results.ApiCall;
import api.pending.results.CastCallback;
import api.pending.results.ListenerRegistrar;
import api.pending.results.ListenerRegistration;
import tasks.core.CompletionSource;
import tasks.core.Task;

public class ServiceApi<O extends ApiDescriptor.Options> {
    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }

    public final Context context;
    public final ApiDescriptor<O> api;
    public final O options;
    public final Map<CastCallback.ListenerKey<?>, ListenerRegistrar> registrations = new HashMap<>();
    public Object client;

    public ServiceApi(Context context, ApiDescriptor<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public Looper getLooper() {
        return Looper.getMainLooper();
    }

    public final Object getClient() {
        if (client == null) {
            client = api.builder.buildClient(context, getLooper(), null, options, null, null);
        }
        return client;
    }

    @SuppressWarnings("unchecked")
    public <A extends Api.AnyClient, T> Task<T> doWrite(ApiCall<A, T> call) {
        CompletionSource<T> source = new CompletionSource<>();
        try {
            call.doExecute((A) getClient(), source);
        } catch (Exception e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    public <L> CastCallback<L> registerListener(L listener, String type) {
        return new CastCallback<>(getLooper(), listener, type);
    }

    @SuppressWarnings("unchecked")
    public <A extends Api.AnyClient, L> Task<Void> doRegisterEventListener(ListenerRegistration<A, L> registration) {
        CompletionSource<Void> source = new CompletionSource<>();
        registrations.put(registration.unregistration.getListenerKey(), registration.unregistration);
        try {
            registration.registrationPoint.registerListener((A) getClient(), source);
            registration.completionCallback.run();
        } catch (Exception e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    /** False when nothing is registered under the key. */
    @SuppressWarnings("unchecked")
    public Task<Boolean> doUnregisterEventListener(CastCallback.ListenerKey<?> key) {
        CompletionSource<Boolean> source = new CompletionSource<>();
        ListenerRegistrar registrar = registrations.remove(key);
        if (registrar == null) {
            source.setResult(false);
            return source.getTask();
        }
        try {
            registrar.unregisterListener((Api.AnyClient) getClient(), source);
        } catch (Exception e) {
            source.trySetException(e);
        }
        return source.getTask();
    }
}
