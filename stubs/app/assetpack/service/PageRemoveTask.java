// Stand-in (bundled Play core asset packs, renamed): tells the store that a session failed.
package app.assetpack.service;

import android.os.RemoteException;

import app.binder2.AsyncTask2;
import tasks.core.CompletionSource;

public final class PageRemoveTask extends AsyncTask2 {
    public final AssetPackManager owner;
    public final CompletionSource<Void> callback;
    public final int sessionId;

    public PageRemoveTask(AssetPackManager owner, CompletionSource<Void> parentCallback, int sessionId, CompletionSource<Void> callback) {
        super(parentCallback);
        this.owner = owner;
        this.callback = callback;
        this.sessionId = sessionId;
    }

    @Override
    public void execute() {
        try {
            AssetPackManager.getPrimaryService(owner).getService().reportBundlePair(AssetPackManager.getPackageName(owner), AssetPackManager.createSessionBundleRequest(sessionId), AssetPackManager.createBaseBundle(), new ServiceCallback<>(owner, callback));
        } catch (RemoteException e) {
            AssetPackManager.getLogger().errorWithThrowable(e, "reportBundlePair", new Object[0]);
            callback.trySetException(new RuntimeException(e));
        }
    }
}
