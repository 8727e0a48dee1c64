/*
 * Shares one ConnectionState per ServiceKey among many ServiceConnection callers, keeping them in
 * a HashMap guarded by the map's own monitor. bindService creates and binds a state on first use,
 * or adds the caller to an existing one. unbindService removes the caller and, once the state is
 * removable, posts message 0 to the main-looper handler after unbindDelayMs.
 * ServiceConnectionHandler then unbinds and drops the entry on the main thread, so a rebind within
 * the delay reuses the live binding.
 */
package app.service.connect;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

import service.binding.ServiceConnectionTracker;

public final class ServiceConnectionManager extends HandlerWrapper {

    /**
     * Every read or write of this map, here and in ServiceConnectionHandler, is done while
     * synchronized on the map itself.
     */
    @GuardedBy("connectionStatus")
    public final HashMap<ServiceKey, ConnectionState> connections;
    public final Context context;
    public final Handler handler;
    public final ServiceConnectionTracker tracker;
    public final long unbindDelayMs;
    public final long maxDelayMs;

    public ServiceConnectionManager(Context context) {
        this.connections = new HashMap<>();
        // The application context is stored rather than the caller's context.
        this.context = context.getApplicationContext();
        this.handler = new Handler(context.getMainLooper(), new ServiceConnectionHandler(this, null));
        this.tracker = ServiceConnectionTracker.getInstance();
        // unbindDelayMs is 5 s; maxDelayMs, at 300000 ms, is 5 minutes.
        this.unbindDelayMs = 5000L;
        this.maxDelayMs = 300000L;
    }

    public static HashMap getConnections(ServiceConnectionManager manager) {
        return manager.connections;
    }

    public static Handler getHandler(ServiceConnectionManager manager) {
        return manager.handler;
    }

    public static Context getContext(ServiceConnectionManager manager) {
        return manager.context;
    }

    public static ServiceConnectionTracker getTracker(ServiceConnectionManager manager) {
        return manager.tracker;
    }

    public static long getMaxDelayMs(ServiceConnectionManager manager) {
        return manager.maxDelayMs;
    }

    @Override
    public final boolean bindService(ServiceKey key, ServiceConnection conn, String context) {
        Preconditions.checkNotNull(conn, StringDecoder.decode("ScKit-1a42cc8d9c3c062c7f72c5ddd7fc4aa79c422e9b319b2665f934515d7d5ddf677fcf866bf3f9166a16b100e348fd8ac9", "ScKit-984af840863c8ed9"));
        synchronized (this.connections) {
            ConnectionState connectionState = this.connections.get(key);

            if (connectionState == null) {
                connectionState = new ConnectionState(this, key);
                connectionState.addConnection(conn, conn, context);
                connectionState.bind(context);
                this.connections.put(key, connectionState);

            } else {

                // Removing the pending message 0 for this key cancels a scheduled unbind, so the
                // existing binding is reused.
                this.handler.removeMessages(0, key);
                // Registering the same connection twice for one key is rejected with an
                // IllegalStateException.
                if (connectionState.containsConnection(conn)) {
                    String illegalStateException = StringDecoder.decode("ScKit-ad4bbf1946032a1614c40e76f696e366ac5208a8a42d575bc1cfed3e869617882368b41d86cc67fa85c169f4f0becf44980659688beaac859f9f870ee42cf825f2ed8f57e31da4d318237eee467fb082226c736f316ea90535e93c87ef72c065", "ScKit-984af840863c8ed9");
                    throw new IllegalStateException(illegalStateException + key);
                }


                connectionState.addConnection(conn, conn, context);

                // State 1 reports the current component and binder to the new caller at once, and
                // state 2 triggers a fresh bind. Other states simply keep the caller registered.
                switch (connectionState.getState()) {

                    case 1:
                        conn.onServiceConnected(connectionState.getComponentName(), connectionState.getBinder());
                        break;

                    case 2:
                        connectionState.bind(context);
                        break;
                }
            }

            // The return value says whether the shared state is bound after this call, not whether
            // this caller was newly connected.
            return connectionState.isBound();
        }
    }

    @Override
    public final void unbindService(ServiceKey key, ServiceConnection conn, String context) {


        Preconditions.checkNotNull(conn, StringDecoder.decode("ScKit-1a42cc8d9c3c062c7f72c5ddd7fc4aa79c422e9b319b2665f934515d7d5ddf677fcf866bf3f9166a16b100e348fd8ac9", "ScKit-984af840863c8ed9"));
        synchronized (this.connections) {

            // Get connection state
            ConnectionState connectionState = this.connections.get(key);

            if (connectionState == null) {
                String illegalStateException = StringDecoder.decode("ScKit-fd9238850a30b8c70c60670b1a7f3f8aad7f399475689384185ed36ae9100bb50ea6721edb640e7972104e3f3e6595ad30ee1b06289c989e6d125165c4be3a34", "ScKit-984af840863c8ed9");
                throw new IllegalStateException(illegalStateException + key);

            } else if (!connectionState.containsConnection(conn)) {

                String illegalStateException = StringDecoder.decode("ScKit-67873644e358619fcd042d09383d56c4a762be6a5a89c3b88e76882d066523ddc209dba52212aaa7d6ac19fa2c9852326e7b082a4b75f1a912f5ac2cd66df5968298d38e20d2e05dc360702976a466ef", "ScKit-984af840863c8ed9");
                throw new IllegalStateException(illegalStateException + key);

            } else {
                connectionState.removeConnection(conn, context);
                // Unbinding is deferred rather than immediate. With a 5000 ms delay, a bindService
                // call for the same key within 5 s removes the message and keeps the binding.
                if (connectionState.isRemovable()) {
                    Message msg = this.handler.obtainMessage(0, key);
                    this.handler.sendMessageDelayed(msg, this.unbindDelayMs);
                }
            }
        }
    }

}
