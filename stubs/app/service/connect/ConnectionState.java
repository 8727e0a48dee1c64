// Stand-in (bundled Play services client supervisor, renamed): one bound service and the client
// connections that share it. States: 1 connected, 2 disconnected, 3 binding.
package app.service.connect;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionState implements GuardedServiceConnection {
    private final ServiceConnectionManager manager;
    private final ServiceKey key;
    private final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    private int state = 2;
    private boolean bound;
    private IBinder binder;
    private ComponentName componentName;

    public ConnectionState(ServiceConnectionManager manager, ServiceKey key) {
        this.manager = manager;
        this.key = key;
    }

    public final void addConnection(ServiceConnection connection, ServiceConnection target, String tag) {
        connections.put(connection, target);
    }

    public final void removeConnection(ServiceConnection connection, String tag) {
        connections.remove(connection);
    }

    public final boolean containsConnection(ServiceConnection connection) {
        return connections.containsKey(connection);
    }

    public final boolean isRemovable() {
        return connections.isEmpty();
    }

    public final int getState() {
        return state;
    }

    public final boolean isBound() {
        return bound;
    }

    public final IBinder getBinder() {
        return binder;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    /** Binds the service; a bind that doesn't answer in time is treated as a disconnect. */
    public final void bind(String tag) {
        state = 3;
        bound = ServiceConnectionManager.getTracker(manager).bindServiceFrom(ServiceConnectionManager.getContext(manager), tag, key.getStartServiceIntent(), this, key.getBindFlags());
        if (bound) {
            ServiceConnectionManager.getHandler(manager).sendMessageDelayed(ServiceConnectionManager.getHandler(manager).obtainMessage(1, key), ServiceConnectionManager.getMaxDelayMs(manager));
        } else {
            state = 2;
            tracker().unbindService(ServiceConnectionManager.getContext(manager), this);
        }
    }

    public final void unbind(String tag) {
        ServiceConnectionManager.getHandler(manager).removeMessages(1, key);
        tracker().unbindService(ServiceConnectionManager.getContext(manager), this);
        bound = false;
        state = 2;
    }

    private service.binding.ServiceConnectionTracker tracker() {
        return ServiceConnectionManager.getTracker(manager);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (ServiceConnectionManager.getConnections(manager)) {
            ServiceConnectionManager.getHandler(manager).removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ServiceConnectionManager.getConnections(manager)) {
            ServiceConnectionManager.getHandler(manager).removeMessages(1, key);
            binder = null;
            componentName = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
