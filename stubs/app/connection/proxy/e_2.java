// Stand-in (Play services' telemetry service client, renamed): binds the host's telemetry
// service, which is not rebuilt; its binder is used through ServiceProxy.
package app.connection.proxy;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class e_2 extends GmsClient<ServiceProxy> {
    public e_2(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 270, settings, callbacks, failedListener);
    }

    @Override
    protected ServiceProxy createServiceInterface(IBinder binder) {
        return binder == null ? null : new ServiceProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return ServiceProxy.class.getName();
    }

    @Override
    protected String getStartServiceAction() {
        return CallbackWriteClient.class.getName();
    }
}
