// Stand-in (bundled Play services client base, renamed): a client of one Play services service.
// It checks that Play services is there, binds the service through the supervisor and reports the
// outcome to its callbacks on its looper. The Play services host is not rebuilt: a broker that
// binds is not asked for the service, so a client connects only where a test hands it a binder.
package app.service.connect;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import app.availability.ApiAvailabilityBase;
import app.availability.PlayServicesUtil;
import app.availability.Status2;

public abstract class ServiceClient<T extends IInterface> {
    public static final String GMS_PACKAGE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE;

    /** Told when the client is connected or its connection is suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the client could not connect. */
    public interface ConnectionFailedListener {
        void onConnectionFailed(Status2 result);
    }

    /** Told of the outcome of a connection attempt. */
    public interface ProgressCallbacks {
        void a(Status2 result);
    }

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final String realClientName;
    /** Handles the connection messages; arg1 of each is the attempt it belongs to. */
    public final Handler zzb;
    public ProgressCallbacks zzc;
    /** The number of the current connection attempt. */
    public final AtomicInteger zzd = new AtomicInteger(0);
    private final Object lock = new Object();
    private final Object brokerLock = new Object();
    private final ArrayList<ListenerHolder<?>> listeners = new ArrayList<>();
    private final ConnectionCallbacks connectionCallbacks;
    private final ConnectionFailedListener failedListener;
    private int state = 1;
    private T service;
    private l_2 broker;
    private ClientServiceConnection connection;
    private Status2 connectionResult;
    private d1 connectionInfo;
    private boolean connectedLocally;

    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionFailedListener failedListener, ConnectionCallbacks callbacks, String realClientName) {
        this.context = Preconditions.checkNotNull(context, "no context");
        this.looper = Preconditions.checkNotNull(looper, "no looper");
        this.serviceId = serviceId;
        this.failedListener = failedListener;
        this.connectionCallbacks = callbacks;
        this.realClientName = realClientName;
        this.zzb = new ConnectionHandler(this, looper);
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract T createServiceInterface(IBinder binder);

    public int getMinApkVersion() {
        return PlayServicesUtil.requiredVersionCode;
    }

    public String getStartServicePackage() {
        return GMS_PACKAGE;
    }

    public Bundle getConnectionHint() {
        return null;
    }

    public boolean enableLocalFallback() {
        return false;
    }

    public final Looper getLooper() {
        return looper;
    }

    public final Context getContext() {
        return context;
    }

    /** Checks that Play services is there, then connects; a failure goes to the failed listener. */
    public void checkAvailabilityAndConnect() {
        int code = ApiAvailabilityBase.getDefaultInstance().checkApkAvailability(context, getMinApkVersion());
        if (code != 0) {
            zzi(this, 1, null);
            zzc = this::reportToListener;
            zzb.sendMessage(zzb.obtainMessage(3, zzd.get(), code, null));
            return;
        }
        connect(this::reportToListener);
    }

    /** A failed attempt goes to the failed listener; a bound service is not asked for (no host). */
    private void reportToListener(Status2 result) {
        if (!result.isSuccess() && failedListener != null) {
            failedListener.onConnectionFailed(result);
        }
    }

    public void connect(ProgressCallbacks callbacks) {
        zzc = Preconditions.checkNotNull(callbacks, "no progress callbacks");
        zzi(this, 2, null);
    }

    public void disconnect() {
        zzd.incrementAndGet();
        synchronized (listeners) {
            for (ListenerHolder<?> holder : listeners) {
                holder.clearListener();
            }
            listeners.clear();
        }
        synchronized (brokerLock) {
            broker = null;
        }
        zzi(this, 1, null);
    }

    public boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    /** The connected service; throws unless connected. */
    public final T getService() {
        synchronized (lock) {
            Preconditions.checkState(state == 4, "the client is not connected");
            return Preconditions.checkNotNull(service, "connected without a service");
        }
    }

    public void onConnectionFailed(Status2 result) {
        connectionResult = result;
    }

    public void onConnectionSuspended(int cause) {
    }

    /** The connection is suspended: the looper tells the callbacks and the client (message 6). */
    public void triggerConnectionSuspended(int cause) {
        zzb.sendMessage(zzb.obtainMessage(6, zzd.get(), cause));
    }

    /** A result of the service's post-init call, handed to the looper. */
    public void onPostInitHandler(int statusCode, IBinder binder, Bundle bundle, int attempt) {
        zzb.sendMessage(zzb.obtainMessage(1, attempt, -1, new ServiceConnectionChecker(this, statusCode, binder, bundle)));
    }

    /** The outcome of binding the service: a failure is reported; a bound broker is not asked. */
    public final void zzb(int statusCode, Bundle bundle, int attempt) {
        if (statusCode != 0) {
            PendingIntent resolution = bundle == null ? null : (PendingIntent) bundle.getParcelable("pendingIntent");
            zzb.sendMessage(zzb.obtainMessage(3, attempt, statusCode, resolution));
        }
    }

    public static ConnectionFailedListener getConnectionFailedListener(ServiceClient client) {
        return client.failedListener;
    }

    public static ConnectionCallbacks getConnectionCallbacks(ServiceClient client) {
        return client.connectionCallbacks;
    }

    public static void setConnectionResult(ServiceClient client, Status2 result) {
        client.connectionResult = result;
    }

    public static void setState(ServiceClient client, int state, IInterface service) {
        zzi(client, state, service);
    }

    /** Moves to the new state only from the expected one. */
    public static boolean replaceState(ServiceClient client, int expected, int state, IInterface service) {
        synchronized (client.lock) {
            if (client.state != expected) {
                return false;
            }
            zzi(client, state, service);
            return true;
        }
    }

    /** Reports a failed bind of the attempt now running. */
    public static void zzc(ServiceClient client, int statusCode) {
        client.zzb.sendMessage(client.zzb.obtainMessage(3, client.zzd.get(), statusCode, null));
    }

    public static Object zzd(ServiceClient client) {
        return client.brokerLock;
    }

    public static void zze(ServiceClient client, l_2 broker) {
        client.broker = broker;
    }

    public static void zzf(ServiceClient client, Status2 result) {
        client.connectionResult = result;
    }

    /** Whether a local fallback connection is pending: this stand-in makes none, */
    public static boolean zzg(ServiceClient client) {
        return client.connectedLocally;
    }

    /** and whether it has to stay remote. */
    public static boolean zzh(ServiceClient client) {
        return !client.enableLocalFallback();
    }

    @SuppressWarnings("unchecked")
    public static void zzi(ServiceClient client, int state, IInterface service) {
        Preconditions.checkArgument((state == 4) == (service != null));
        synchronized (client.lock) {
            client.state = state;
            client.service = service;
            if (state == 1) {
                client.unbind();
            } else if (state == 2 || state == 3) {
                client.bind();
            }
        }
    }

    public static Status2 zzj(ServiceClient client) {
        return client.connectionResult;
    }

    public static ConnectionCallbacks zzk(ServiceClient client) {
        return client.connectionCallbacks;
    }

    public static boolean zzl(ServiceClient client, int expected, int state, IInterface service) {
        return replaceState(client, expected, state, service);
    }

    public static ArrayList<ListenerHolder<?>> zzm(ServiceClient client) {
        return client.listeners;
    }

    public static void zzo(ServiceClient client, d1 info) {
        client.connectionInfo = info;
    }

    private ServiceKey key() {
        return new ServiceKey(getStartServiceAction(), getStartServicePackage(), 4225);
    }

    private void bind() {
        if (connection != null) {
            HandlerWrapper.getInstance(context).unbindService(key(), connection, realClientName);
            zzd.incrementAndGet();
        }
        connection = new ClientServiceConnection(this, zzd.get());
        if (!HandlerWrapper.getInstance(context).bindService(key(), connection, realClientName == null ? context.getClass().getName() : realClientName)) {
            zzc(this, 16);
        }
    }

    private void unbind() {
        if (connection != null) {
            HandlerWrapper.getInstance(context).unbindService(key(), connection, realClientName);
            connection = null;
        }
    }
}
