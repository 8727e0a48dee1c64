// Stand-in (bundled Play core asset packs, renamed): tells the store that a session's pack is in place; a failure is retried status times.
package app.assetpack.service;

import android.os.RemoteException;

import app.binder2.AsyncTask2;
import tasks.core.CompletionSource;

public final class PageStoreTask extends AsyncTask2 {
    public final AssetPackManager owner;
    public final CompletionSource<Void> callback;
    public final int sessionId;
    public final String packName;
    public final int status;

    public PageStoreTask(AssetPackManager owner, CompletionSource<Void> parentCallback, int sessionId, String packName, CompletionSource<Void> callback, int status) {
        super(parentCallback);
        this.owner = owner;
        this.callback = callback;
        this.sessionId = sessionId;
        this.packName = packName;
        this.status = status;
    }

    @Override
    public void execute() {
        try {
            AssetPackManager.getPrimaryService(owner).getService().confirmBundlePair(AssetPackManager.getPackageName(owner), AssetPackManager.createPackBundleRequest(sessionId, packName), AssetPackManager.createBaseBundle(), new RetryCallback(owner, callback, sessionId, packName, status));
        } catch (RemoteException e) {
            AssetPackManager.getLogger().errorWithThrowable(e, "confirmBundlePair", new Object[0]);
            callback.trySetException(new RuntimeException(e));
        }
    }
}
