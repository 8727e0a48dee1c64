package app.ads.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import app.service.connect.ServiceClient;

import app.strings.StringDecoder;

/**
 * Handles service connection lifecycle callbacks from the ServiceClient.
 * Updates the connector's stored service and clears it on suspension,
 * while guarding state transitions with the connector's lock.
 */
public final class ServiceConnectionListener implements ServiceClient.ConnectionCallbacks {
    public final ServiceConnector connector;

    public ServiceConnectionListener(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Both callbacks hold the connector lock. This makes the service update and notifyAll
        // atomic for waiters, and notifyAll would throw IllegalMonitorStateException outside the
        // lock.
        synchronized (ServiceConnector.getLock(this.connector)) {
            try {
                // When connected, pull the remote service from the client into the connector.
                if (ServiceConnector.getClient(this.connector) != null) {
                    ServiceConnector.setService(
                        this.connector,
                        ServiceConnector.getClient(this.connector).serviceInterface()
                    );
                }
            } catch (DeadObjectException e) {
                // Binder died while fetching the service.
                Logger2.error(
                    StringDecoder.decrypt("ScKit-01a4480de1b4291311e24255fbb8f9fb3ca3cefef0b50b26e3908d3f06e148263bd57bf2fa748642a231e26ffb0581a0", "ScKit-cf33ce3da9e1a230"),
                    e
                );
                // After the binder dies, the connector is disconnected. Execution falls through to
                // notifyAll, so waiters are released on failure too.
                ServiceConnector.callDisconnect(this.connector);
            }
            // Notify any waiters that connection state has changed.
            ServiceConnector.getLock(this.connector).notifyAll();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        synchronized (ServiceConnector.getLock(this.connector)) {
            // Connection suspended: clear cached service and notify waiters.
            ServiceConnector.setService(this.connector, null);
            ServiceConnector.getLock(this.connector).notifyAll();
        }
    }
}
