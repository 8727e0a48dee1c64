/*
 * Stand-in for BaseServiceClient, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): the Play services client base of
 * AdServiceClient, handed on to app.service.connect.ServiceClient, with the API features a client
 * may name.
 */
package app.client.base;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.availability.Feature;
import app.service.connect.ServiceClient;

public abstract class BaseServiceClient extends ServiceClient<IInterface> {
    public BaseServiceClient(Context context, Looper looper, int serviceId, ServiceClient.ConnectionFailedListener failedListener, ServiceClient.ConnectionCallbacks callbacks, String realClientName) {
        super(context, looper, serviceId, failedListener, callbacks, realClientName);
    }

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    /** The features of the connected service; none, as no Play services host answers here. */
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }
}
