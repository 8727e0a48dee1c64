// Stand-in (bundled Play core asset packs, renamed): tells the store that one slice of a session's pack has been moved.
package app.assetpack.service;

import android.os.RemoteException;

import app.binder2.AsyncTask2;
import tasks.core.CompletionSource;

public final class PageLoadTask extends AsyncTask2 {
    public final AssetPackManager owner;
    public final CompletionSource<Void> callback;
    public final int sessionId;
    public final String packName;
    public final String chunkName;
    public final int chunkIndex;

    public PageLoadTask(AssetPackManager owner, CompletionSource<Void> parentCallback, int sessionId, String packName, String chunkName, int chunkIndex, CompletionSource<Void> callback) {
        super(parentCallback);
        this.owner = owner;
        this.callback = callback;
        this.sessionId = sessionId;
        this.packName = packName;
        this.chunkName = chunkName;
        this.chunkIndex = chunkIndex;
    }

    @Override
    public void execute() {
        try {
            AssetPackManager.getPrimaryService(owner).getService().notifyBundlePair(AssetPackManager.getPackageName(owner), AssetPackManager.createDownloadBundle(sessionId, packName, chunkName, chunkIndex), AssetPackManager.createBaseBundle(), new ServiceCallback<>(owner, callback));
        } catch (RemoteException e) {
            AssetPackManager.getLogger().errorWithThrowable(e, "notifyBundlePair", new Object[0]);
            callback.trySetException(new RuntimeException(e));
        }
    }
}
