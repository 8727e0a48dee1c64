/*
 * Task for AsyncTask2 that asks the secondary asset pack service for a bundle, passing the package
 * name, a base bundle and a ReadyCallback holding the same completion source.
 */
package app.assetpack.service;

import android.os.RemoteException;

import app.binder2.AsyncTask2;
import app.strings.StringDecoder;
import tasks.core.CompletionSource;

public final class RemoteCallTask extends AsyncTask2 {
    public final AssetPackManager serviceHolder;
    public final CompletionSource callback;

    public RemoteCallTask(AssetPackManager serviceHolder, CompletionSource parentCallback, CompletionSource callback) {
        // parentCallback goes to AsyncTask2; callback is handed to ReadyCallback and is failed
        // here if the remote call throws.
        super(parentCallback);
        this.serviceHolder = serviceHolder;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            AssetPackManager.getSecondaryService(this.serviceHolder).getService().requestBundle(AssetPackManager.getPackageName(this.serviceHolder), AssetPackManager.createBaseBundle(), new ReadyCallback(this.serviceHolder, this.callback));
        } catch (RemoteException e) {
            // A RemoteException is logged and fails callback; run() does not rethrow it.
            AssetPackManager.getLogger().errorWithThrowable(e, StringDecoder.decode("ScKit-f7970ea29f8a3274362b43a9db818d6b", "ScKit-b034a4eec3f418d4"), new Object[0]);
            this.callback.trySetException(new RuntimeException(e));
        }
    }
}
