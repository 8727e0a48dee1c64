// Stand-in (bundled Play core asset packs, renamed): hears the store's list of pack states and
// completes the query with the names of the packs that it holds.
package app.assetpack.service;

import android.os.Bundle;

import java.util.List;

import tasks.core.CompletionSource;

public final class CallbackAdapter extends ServiceCallback<List<String>> {
    public CallbackAdapter(AssetPackManager owner, CompletionSource<List<String>> listener) {
        super(owner, listener);
    }

    @Override
    public void onList(List<Bundle> bundles) {
        super.onList(bundles);
        listener.trySetResult(AssetPackManager.collectDownloadedPacks(owner, bundles));
    }
}
