/*
 * Keeps a single client connection to a remote service and sends queries through the bound
 * service. initialize stores the application context once and, depending on flags, connects at
 * once or registers a listener with the app state monitor. connect builds an AdServiceClient only
 * when a context is stored and no client exists, and disconnect drops both the client and the
 * service. client, appContext and service are guarded by lock. query and queryLength return
 * fallback results while no service is set. The static helpers let other objects clear the client,
 * set the service, reach the lock, and call connect or disconnect.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

import ad.util.AdUtils;
import ads.webview.ErrorReporter;
import app.service.connect.ServiceClient;
import app.strings.StringDecoder;

public final class ServiceConnector {
    @GuardedBy("lock")
    public AdServiceClient client;
    @GuardedBy("lock")
    public Context appContext;
    @GuardedBy("lock")
    public RemoteService service;
    /**
     * One final instance, so that removeCallbacks in scheduleConnect can find and cancel an
     * earlier posting of the same task.
     */
    public final Runnable connectTask = new HostedAdQueryBuilder(this);
    public final Object lock = new Object();

    /**
     * Clears the client field and always returns null, whatever client is passed in. It takes no
     * lock itself, so callers must hold lock when they need the guarded fields to stay consistent.
     */
    public static AdServiceClient clearClient(ServiceConnector connector, AdServiceClient client) {
        connector.client = null;
        return null;
    }

    /**
     * Stores the service and returns the same reference. Like clearClient, it does not lock.
     */
    public static RemoteService setService(ServiceConnector connector, RemoteService service) {
        connector.service = service;
        return service;
    }

    public static void callDisconnect(ServiceConnector connector) {
        connector.disconnect();
    }

    public static void callConnect(ServiceConnector connector) {
        connector.connect();
    }

    public static Object getLock(ServiceConnector connector) {
        return connector.lock;
    }

    public static AdServiceClient getClient(ServiceConnector connector) {
        return connector.client;
    }

    /**
     * Repeated calls while a client exists do nothing. Calls made before initialize has stored a
     * context also do nothing.
     */
    public final void connect() {
        synchronized (this.lock) {
            if (this.appContext != null && this.client == null) {
                // Each new client gets fresh callback objects bound to this connector.
                this.client = createClient(new ConnectedCallback(this), new DisconnectedCallback(this));
                this.client.checkAvailabilityAndConnect();
            }
        }
    }

    /**
     * Disconnects only a client that is connected or connecting. It then drops both client and
     * service, so query and queryLength fall back and the next connect builds a new client.
     */
    public final void disconnect() {
        synchronized (this.lock) {
            if (this.client == null) {
                return;
            }
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            this.client = null;
            this.service = null;
            // Binder.flushPendingCommands pushes any Binder commands pending on the current thread
            // out to the kernel driver.
            Binder.flushPendingCommands();
        }
    }

    /**
     * Only the first non-null context counts; later calls return early. The application context is
     * stored instead of the one passed in.
     */
    public final void initialize(Context context) {
        if (context == null) {
            return;
        }
        synchronized (this.lock) {
            if (this.appContext != null) {
                return;
            }
            this.appContext = context.getApplicationContext();
            // CONNECT_IMMEDIATELY wins over CONNECT_DEFERRED. If neither flag is set, nothing
            // connects until connect or scheduleConnect runs.
            if (FlagProvider.getInstance().getValue(Flags.CONNECT_IMMEDIATELY).booleanValue()) {
                connect();
            } else if (FlagProvider.getInstance().getValue(Flags.CONNECT_DEFERRED).booleanValue()) {
                // In deferred mode, a listener is registered with the app state monitor instead of
                // connecting now.
                HostedAdQueryBuilderAdSelection listener = new HostedAdQueryBuilderAdSelection(this);
                ErrorReporter.getAppStateMonitor().addListener(listener);
            }
        }
    }

    /**
     * Returns an empty RemoteResponse when no service is set or when the remote call throws.
     * Otherwise it uses requestWithFeature or request, depending on the client's feature support.
     */
    public final RemoteResponse query(CallParams callParams) {
        synchronized (this.lock) {
            if (this.service == null) {
                return new RemoteResponse();
            }
            try {
                if (this.client.isFeatureSupported()) {
                    return this.service.requestWithFeature(callParams);
                }
                return this.service.request(callParams);
            } catch (RemoteException e) {
                Logger2.error(StringDecoder.decode("ScKit-b80a7d566359575cfe0faeaf17902d199bdc3d3a7f47ac5b5ff27023a947deafb27cd7ab0f823b035b7bd77ea823a14c", "ScKit-485962c63d16303b"), e);
                return new RemoteResponse();
            }
        }
    }

    /**
     * Locks on this rather than on lock. connect calls it while already holding lock.
     */
    public final AdServiceClient createClient(ServiceClient.ConnectionFailedListener onConnectionFailedListener, ServiceClient.ConnectionCallbacks connectionCallbacks) {
        AdServiceClient adServiceClient;
        synchronized (this) {
            adServiceClient = new AdServiceClient(this.appContext, ErrorReporter.getLooperSource().getLooper(), onConnectionFailedListener, connectionCallbacks);
        }
        return adServiceClient;
    }

    // Returns -2 whenever the service cannot answer.
    public final long queryLength(CallParams callParams) {
        // Unlike query, an unsupported feature also yields -2 here instead of falling back to a
        // plain request. So -2 covers three cases: no service, no feature support, or a
        // RemoteException.
        synchronized (this.lock) {
            if (this.service == null) {
                return -2L;
            }
            if (this.client.isFeatureSupported()) {
                try {
                    return this.service.requestLength(callParams);
                } catch (RemoteException e) {
                    Logger2.error(StringDecoder.decode("ScKit-b80a7d566359575cfe0faeaf17902d199bdc3d3a7f47ac5b5ff27023a947deafb27cd7ab0f823b035b7bd77ea823a14c", "ScKit-485962c63d16303b"), e);
                    return -2L;
                }
            }
            return -2L;
        }
    }

    /**
     * When RECONNECT_ENABLED is set, this connects now and replaces any pending connectTask with
     * one posted RECONNECT_DELAY_MS later on the main handler. Removing first keeps at most one
     * posting queued.
     */
    public final void scheduleConnect() {
        if (FlagProvider.getInstance().getValue(Flags.RECONNECT_ENABLED).booleanValue()) {
            synchronized (this.lock) {
                connect();
                AdUtils.mainHandler.removeCallbacks(this.connectTask);
                AdUtils.mainHandler.postDelayed(this.connectTask, FlagProvider.getInstance().getValue(Flags.RECONNECT_DELAY_MS).longValue());
            }
        }
    }
}
