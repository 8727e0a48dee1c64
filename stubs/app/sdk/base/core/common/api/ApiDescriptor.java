// Stand-in (bundled Play services API descriptor, renamed): an API's name, the builder of its
// client and the key its client is kept under.
package app.sdk.base.core.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import cast.service.messages.Listeners;

public final class ApiDescriptor<O extends ApiDescriptor.Options> {
    /** The options an API's clients are built with. */
    public interface Options {
    }

    /** Builds the client of an API. */
    public abstract static class ClientBuilder<C, O> {
        public abstract C buildClient(Context context, Looper looper, ClientSettings settings, O options,
                Listeners.ConnectionCallbacks callbacks, Listeners.ConnectionFailedListener failedListener);
    }

    /** The key a client of one API is kept under. */
    public static class ClientKey<C> {
    }

    public final String name;
    public final ClientBuilder<?, O> builder;
    public final ClientKey<?> key;

    public <C> ApiDescriptor(String name, ClientBuilder<C, O> builder, ClientKey<C> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
