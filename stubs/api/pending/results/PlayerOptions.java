// Stand-in (bundled Play services, renamed): registers a held listener with a client.
package api.pending.results;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import app.availability.Feature;
import tasks.core.CompletionSource;

public abstract class PlayerOptions<A extends Api.AnyClient, L> {
    private final CastCallback<L> listenerHolder;
    private final Feature[] features;
    private final boolean autoResolve;
    private final int requiredVersion;

    public PlayerOptions(CastCallback<L> listenerHolder, Feature[] features, boolean autoResolve, int requiredVersion) {
        this.listenerHolder = listenerHolder;
        this.features = features;
        this.autoResolve = features != null && autoResolve;
        this.requiredVersion = requiredVersion;
    }

    public abstract void registerListener(A client, CompletionSource<Void> source) throws RemoteException;

    public CastCallback.ListenerKey<L> getListenerKey() {
        return listenerHolder.getListenerKey();
    }

    public void clearListener() {
        listenerHolder.clear();
    }

    public Feature[] getRequiredFeatures() {
        return features;
    }

    public final boolean shouldAutoResolve() {
        return autoResolve;
    }

    public final int getRequiredVersion() {
        return requiredVersion;
    }
}
