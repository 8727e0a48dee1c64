// Stand-in (bundled Play services, renamed): the ApiCall that a builder makes; it runs the builder's executor.
package api.pending.results;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import app.availability.Feature;
import tasks.core.CompletionSource;

public final class ApiCallImpl<A extends Api.AnyClient, ResultT> extends ApiCall<A, ResultT> {
    private final ApiCall.ApiCallBuilder<A, ResultT> builder;

    public ApiCallImpl(ApiCall.ApiCallBuilder<A, ResultT> builder, Feature[] features, boolean autoResolve, int featureVersion) {
        super(features, autoResolve, featureVersion);
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void doExecute(A client, CompletionSource<ResultT> task) {
        try {
            ApiCall.ApiCallBuilder.getExecutor(builder).accept(client, task);
        } catch (RemoteException e) {
            task.trySetException(e);
        }
    }
}
