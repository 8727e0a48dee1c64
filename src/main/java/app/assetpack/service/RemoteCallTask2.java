/*
 * Reports the pack sizes in params to the primary remote service, using the package name and
 * bundle supplied by the asset pack manager.
 */
package app.assetpack.service;

import android.os.RemoteException;

import java.util.Map;

import app.binder2.AsyncTask2;
import app.strings.StringDecoder;
import tasks.core.CompletionSource;

public final class RemoteCallTask2 extends AsyncTask2
{
    public final CompletionSource callback;
    public final Map params;
    public final AssetPackManager service;

    public RemoteCallTask2(AssetPackManager assetPackService, CompletionSource resultCallback, Map packSizes, CompletionSource resultCallback2)
    {
        // resultCallback goes to AsyncTask2, while resultCallback2 receives the remote reply
        // through CallbackAdapter, or the failure below.
        super(resultCallback);
        this.service = assetPackService;
        this.params = packSizes;
        this.callback = resultCallback2;
    }

    @Override
    public final void execute()
    {
        try {
            AssetPackManager.getPrimaryService(this.service).getService().reportBundle(
                    AssetPackManager.getPackageName(this.service),
                    AssetPackManager.createPackSizesBundle(this.params),
                    new CallbackAdapter(this.service, this.callback));
        } catch (RemoteException e) {
            // A RemoteException is logged and handed to callback wrapped in a RuntimeException, so
            // the waiting side still gets an outcome.
            AssetPackManager.getLogger().errorWithThrowable(e, StringDecoder.decode(
                    "ScKit-e61840dfb0f353b6cfaf977e92059ddf", "ScKit-33542634a021b280"));
            this.callback.setException(new RuntimeException(e));
        }
    }
}
