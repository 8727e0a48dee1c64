// Stand-in (bundled Play services client base with client settings, renamed): a ServiceClient that
// hands its connection outcomes on to an API client's callbacks and names the API features that its
// service must offer (the first commit's app.availability.Feature, which the served base can't take).
package app.service.connect;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import app.availability.Feature;

public abstract class ConnectClient<T extends IInterface> extends ServiceClient<T> {
    public final ClientSettings clientSettings;

    public ConnectClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId,
                connectionFailedListener == null ? null : result -> connectionFailedListener.onConnectionFailed(
                        new ConnectionResult(result.getStatusCode(), result.getResolution(), result.getStatusMessage())),
                connectionCallbacks == null ? null : new ConnectionCallbacks() {
                    @Override
                    public void onConnected(android.os.Bundle connectionHint) {
                        connectionCallbacks.onConnected(connectionHint);
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        connectionCallbacks.onConnectionSuspended(cause);
                    }
                },
                null);
        this.clientSettings = clientSettings;
    }

    /** The features the service must offer for this client's calls. */
    public Feature[] getApiFeatures() {
        return new Feature[0];
    }
}
