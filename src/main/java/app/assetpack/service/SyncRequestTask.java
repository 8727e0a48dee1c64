/*
 * Wraps one remote request for pack bundles as an asynchronous task. execute builds one bundle per
 * pack name plus a base bundle, then sends them, with the client's package name, to the primary
 * service. The request carries a ServiceCallback built from the client and the completion source.
 */
package app.assetpack.service;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.binder2.ApiClient;
import app.binder2.AsyncTask2;
import tasks.core.CompletionSource;

public final class SyncRequestTask extends AsyncTask2 {
    public final AssetPackManager client;
    public final List packNames;
    public final CompletionSource callback;

    /**
     * taskCallback goes to the AsyncTask2 base. callback is the completion source handed to the
     * service callback and failed on the exception path, and the two need not be the same object.
     */
    public SyncRequestTask(AssetPackManager client, CompletionSource taskCallback, List packNames, CompletionSource callback) {
        super(taskCallback);
        this.client = client;
        this.packNames = packNames;
        this.callback = callback;
    }

    /**
     * A RemoteException is logged with the pack names and not rethrown; callback is handed to the
     * service and is failed here only when the remote call throws.
     */
    @Override
    public final void execute() {
        ArrayList createPackBundles = AssetPackManager.createPackBundles(this.packNames);
        try {
            ((ApiClient) AssetPackManager.getPrimaryService(this.client).getService()).requestBundleList(AssetPackManager.getPackageName(this.client), createPackBundles, AssetPackManager.createBaseBundle(), new ServiceCallback<>(this.client, this.callback, (byte[]) null));
        } catch (RemoteException e) {
            AssetPackManager.getLogger().errorWithThrowable(e, StringDecoder.decode("ScKit-44528dda5de52886ffa518988b31d5c063bf9de97bc5c062473a5530000a121c", "ScKit-36945cb31753092a"), this.packNames);
            this.callback.trySetException(new RuntimeException(e));
        }
    }
}
