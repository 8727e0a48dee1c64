package app.availability.connect;

// Stand-in (Play services client base, under the name the ads code imports): the client of
// app.service.connect, whose callback interfaces it inherits.

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient<T extends IInterface> extends app.service.connect.ServiceClient<T> {
    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionFailedListener failedListener, ConnectionCallbacks callbacks, String realClientName) {
        super(context, looper, serviceId, failedListener, callbacks, realClientName);
    }
}
