/*
 * Adapts Android bind callbacks to ServiceClient. On connect, it turns the IBinder into an l_2
 * service interface and stores it with zze while holding the zzd lock, then signals the client
 * with its requestId. On disconnect, it clears the stored interface under the same lock and posts
 * message 6 to the client's handler.
 */
package app.service.connect;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class ClientServiceConnection implements ServiceConnection {
    public final int requestId;
    public final ServiceClient client;

    public ClientServiceConnection(ServiceClient connectionClient, int requestId) {
        this.client = connectionClient;
        this.requestId = requestId;
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder binder) {
        if (binder == null) {
            // A null binder stores no service and only reports code 16 through zzc.
            ServiceClient.zzc(this.client, 16);

        } else {
            synchronized (ServiceClient.zzd(this.client)) {
                ServiceClient connectionClient = this.client;
                // Use the in-process interface when available, otherwise wrap the binder.
                IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-7118184ce4e36557fd3246c009baeaf282ccc4061bcf1552aee656acdfe33e3e2b2a8a640b38fbdd486ff4c1a87cee2e924a017da6c0be70f19062809fd8d3c9", "ScKit-9eb64461bd18e917"));
                l_2 service;
                if (localInterface != null && localInterface instanceof l_2) {
                    service = (l_2) localInterface;
                } else {
                    // A binder from another process has no local interface, so it is wrapped in
                    // p0.
                    service = new p0(binder);
                }
                ServiceClient.zze(connectionClient, service);
            }

            // Runs after the lock is released, once the service is stored.
            this.client.zzb(0, null, requestId);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName component) {
        synchronized (ServiceClient.zzd(this.client)) {
            // Clearing under the same lock as onServiceConnected means no reader sees a
            // half-updated service.
            ServiceClient.zze(this.client, null);
        }

        Handler handler = this.client.zzb;
        // Message 6 carries requestId in arg1 and 1 in arg2, and ConnectionHandler's type-6 branch
        // passes arg2 to onConnectionSuspended.
        handler.sendMessage(handler.obtainMessage(6, requestId, 1));
    }
}
