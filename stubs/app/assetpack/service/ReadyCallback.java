// Stand-in (bundled Play core asset packs, renamed): hears the answer to the request sent on the
// secondary connection, and releases that connection.
package app.assetpack.service;

import app.binder2.ServiceConnector;
import tasks.core.CompletionSource;

public final class ReadyCallback extends ServiceCallback<Void> {
    public ReadyCallback(AssetPackManager owner, CompletionSource<Void> listener) {
        super(owner, listener);
    }

    @Override
    public ServiceConnector<?> connection() {
        return AssetPackManager.getSecondaryService(owner);
    }
}
