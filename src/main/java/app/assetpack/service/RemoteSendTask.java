/*
 * Performs one remote call as an AsyncTask2 tied to a parent CompletionSource. execute looks up
 * the primary service client through AssetPackManager and calls requestBundlePair with the package
 * name, a download bundle built from session, pack, file name and index, and a base bundle. The
 * reply goes to a FileDescriptorCallback bound to callback; a RemoteException is logged with the
 * request's identifiers and fails callback instead.
 */
package app.assetpack.service;

import android.os.RemoteException;

import app.binder2.ApiClient;
import app.binder2.AsyncTask2;
import tasks.core.CompletionSource;
import app.strings.StringDecoder;

public final class RemoteSendTask extends AsyncTask2
{
    public final CompletionSource callback;

    public final String packName;

    public final int sessionId;

    public final String fileName;

    public final int index;

    public final AssetPackManager owner;

    public RemoteSendTask(AssetPackManager owner, CompletionSource parentCallback, int sessionId, String packName, String fileName, int index, CompletionSource callback) {
        // parentCallback goes to the base class, while callback is the source that receives this
        // request's outcome.
        super(parentCallback);
        this.owner = owner;
        this.sessionId = sessionId;
        this.packName = packName;
        this.fileName = fileName;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            // Keeps the RemoteException handler reachable for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            ((ApiClient)AssetPackManager.getPrimaryService(this.owner).getService()).requestBundlePair(AssetPackManager.getPackageName(this.owner), AssetPackManager.createDownloadBundle(this.sessionId, this.packName, this.fileName, this.index), AssetPackManager.createBaseBundle(), new FileDescriptorCallback(this.owner, this.callback));
            return;
        } catch (RemoteException remoteException) {
            AssetPackManager.getLogger().error(StringDecoder.decode("ScKit-8c0934823937a980caf0e89e5642be33fdcb56216d3661b899fc0e9253b9d44bc306ba18ee41cfc7b4e991a7e52fa4de", "ScKit-70e89236b343cad2"), new Object[] { this.packName, this.fileName, Integer.valueOf(this.index), Integer.valueOf(this.sessionId) });
            // The failure is recorded on callback rather than thrown, so waiters see the
            // RemoteException as the cause of a RuntimeException.
            this.callback.trySetException(new RuntimeException(remoteException));
            return;
        }
    }
}
