/*
 * Manages one connection from the analytics code to a remote service, by one of two routes: a
 * direct bind through ServiceConnectionTracker (bindService, finished in onServiceConnected) or a
 * RemoteServiceClient (connectClient, finished in onConnected or onConnectionFailed). The two
 * routes share the volatile connecting flag and the client field, which change under the instance
 * lock, so only one attempt is pending at a time. Each platform callback first asserts it runs on
 * the main thread, then hands the rest to a task posted on the owner's executor with this
 * connection and any service proxy. Success leaves connecting set; failure paths clear it so a
 * later call can retry.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import app.availability.Status2;
import service.binding.ServiceConnectionTracker;
import app.service.connect.Preconditions;
import app.service.connect.ServiceClient;
import app.strings.StringDecoder;

/**
 * Serves as the bind ServiceConnection and as both the connection-callbacks and connection-failed
 * listener for its own RemoteServiceClient.
 */
public final class GmsServiceConnection implements ServiceConnection, ServiceClient.ConnectionFailedListener, ServiceClient.ConnectionCallbacks {
    /**
     * True from the start of a bind or client attempt until a failure path clears it; read and
     * written under the instance lock in most places.
     */
    public volatile boolean connecting;
    /**
     * The client created by connectClient; null when no client attempt exists or after a failure.
     */
    public volatile RemoteServiceClient client;

    /**
     * Supplies the context, logger and executor, and the ServiceConnection object used for binding
     * and unbinding.
     */
    public final BinderProxy owner;

    public GmsServiceConnection(BinderProxy owner) {
        this.owner = owner;
    }

    /**
     * ensureReady runs before the lock is taken. If an attempt is already pending, this only logs
     * a verbose message and binds nothing.
     */
    public final void bindService(Intent intent) {
        this.owner.ensureReady();
        final Context context = owner.appServices.getContext();
        final ServiceConnectionTracker tracker = ServiceConnectionTracker.getInstance();
        synchronized(this) {
            if (this.connecting) {
                owner.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-3d6487c314b9126a60fcff4e9832a1b5d54012b7170eab89d2fd0af6927ffaf272c88a3d1a7691329625d8da8f2f8b8b", "ScKit-85571b54dd8d7893"));
            } else {
                owner.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-bb0ca60c753f2f36059f5069715f14e01e316fa693fe17cece18e8ce33c49a5f7d9aefab9a7e126a9459bd117d152e3a", "ScKit-85571b54dd8d7893"));
                this.connecting = true;
                // Binds with the connection BinderProxy.getServiceConnection returns for the
                // owner, the same object onServiceConnected later unbinds on failure; the result
                // of bindService is not checked here.
                tracker.bindService(context, intent, BinderProxy.getServiceConnection(this.owner), 129);
            }
        }
    }

    /**
     * Disconnects only a client that is connected or still connecting, then drops the reference in
     * every case; the connecting flag is left as it is.
     */
    public final void disconnectClient() {
        if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
            this.client.disconnect();
        }

        this.client = null;
    }

    /**
     * Starts the client route: the result arrives later through onConnected, onConnectionFailed or
     * onConnectionSuspended, all on the main looper given to the client.
     */
    public final void connectClient() {
        this.owner.ensureReady();
        Context context = owner.appServices.getContext();
        synchronized(this) {
            // A pending attempt on either route blocks a new client, so a bind in progress and a
            // client attempt never overlap.
            if (this.connecting) {
                this.owner.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-f2f530ed03df49b9f0a205fa65d1dcd419e67e8b5fbbfe63773059e53821cf85b6f1314310d67caa76ddfca6910da3d6", "ScKit-c044d3478f0a7920"));
                return;
            }

            // A live client is reused, not replaced; only a null or idle client leads to a new
            // one.
            if (this.client != null && (this.client.isConnecting() || this.client.isConnected())) {
                this.owner.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-8635c0f12b8970337c8514a4061730ec55fa335bd5866dfc8790be7edd71b8dd3dcf181f2a950efd16dab9f3f91e91ee", "ScKit-c044d3478f0a7920"));
                return;
            }

            // This object is passed as both callback arguments, so the client's success and
            // failure both come back to the methods below.
            this.client = new RemoteServiceClient(context, Looper.getMainLooper(), this, this);
            this.owner.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-4a8ee05bfc76106a60daeae0845ad5bccccf1219cdf2c57714bacfb3fdd7ed64", "ScKit-c044d3478f0a7920"));
            this.connecting = true;
            Preconditions.checkNotNull(this.client);
            // connecting is set before the call so a re-entrant connectClient during it returns
            // early.
            this.client.checkAvailabilityAndConnect();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-559fa3cf1c23ad385e51cd6f35c34cc0b4eaa54b2c1e27f86d918b3fdeec97afd50575ebab8fd91fe16412b4eee089907c8a7a1870ee011aa0d76289ba9d1aa1", "ScKit-c044d3478f0a7920"));
        this.owner.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-5a13887eabd1ccc9fcd157d3fb259a6a656d9eb2dc0f81f24dc14eabf8b903a8", "ScKit-c044d3478f0a7920"));
        // Suspension changes no state here; the follow-up runs in the posted ComponentStarter.
        this.owner.appServices.getExecutor().post(new ComponentStarter(this));
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-559fa3cf1c23ad385e51cd6f35c34cc0b4eaa54b2c1e27f86d918b3fdeec97af65336a7974b894a67e8aaab71036d07b", "ScKit-c044d3478f0a7920"));
        synchronized(this) {
            try {
                // lets the checked DeadObjectException be caught below
                if (false) {
                    throw (DeadObjectException) null;
                }
                // A null client at this point fails the check before getService is reached.
                Preconditions.checkNotNull(this.client);
                RemoteService remoteService = (RemoteService)this.client.getService();
                this.owner.appServices.getExecutor().post(new MessageQueueTask3(this, remoteService));
            } catch (DeadObjectException | IllegalStateException e) {
                this.client = null;
                this.connecting = false;
            }
        }

    }

    @Override
    public final void onConnectionFailed(Status2 reason) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-559fa3cf1c23ad385e51cd6f35c34cc0b4eaa54b2c1e27f86d918b3fdeec97af91938a40b746e3ab236d79755a98dbbe", "ScKit-c044d3478f0a7920"));
        // The logger may be absent on this path, so the warning is written only when one exists.
        LoggerFactory conditionalLogger = this.owner.appServices.getLoggerOrNull();
        if (conditionalLogger != null) {
            conditionalLogger.getWarn().log(StringDecoder.decode("ScKit-5a13887eabd1ccc9fcd157d3fb259a6a9bc447af71cd21c499368afec1ae96c6", "ScKit-c044d3478f0a7920"), reason);
        }

        // State is reset under the lock before the FailedTask is posted, so the task and any retry
        // see no pending attempt.
        synchronized(this) {
            this.connecting = false;
            this.client = null;
        }

        this.owner.appServices.getExecutor().post(new FailedTask(this));
    }

    /**
     * Accepts the binder only when its interface descriptor matches the expected one; otherwise it
     * ends the attempt and unbinds.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-559fa3cf1c23ad385e51cd6f35c34cc03acef2208f8576e84ac737bed392fffd4fef4cd916fd121feac6ab3bbd0a5d6f", "ScKit-c044d3478f0a7920"));
        synchronized(this) {
            // A null binder ends the attempt without an unbind.
            if (service == null) {
                this.connecting = false;
                this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-1265483d5e399f70642c700980554429079f70f663847c3f300d7e183bb47c0298370dcebe68355ca9decd21c358d802", "ScKit-c044d3478f0a7920"));
            } else {
                RemoteService proxy = null;

                try {
                    // getInterfaceDescriptor is a remote call and can throw RemoteException, which
                    // is logged below and leaves proxy null.
                    String descriptor = service.getInterfaceDescriptor();
                    String INTERFACE_DESCRIPTOR = StringDecoder.decode("ScKit-9991f87a5fb44f7189c80ba5c8412b413038b21858769a4f20ea2fecb257482bc4277e12ceb79887d79876923acde6e5be54b3e10133201f4e39e29198377ced", "ScKit-c044d3478f0a7920");
                    if (INTERFACE_DESCRIPTOR.equals(descriptor)) {
                        IInterface iInterface = service.queryLocalInterface(StringDecoder.decode("ScKit-9991f87a5fb44f7189c80ba5c8412b413038b21858769a4f20ea2fecb257482bc4277e12ceb79887d79876923acde6e5be54b3e10133201f4e39e29198377ced", "ScKit-c044d3478f0a7920"));

                        // A same-process binder already implements RemoteService and is used
                        // directly; a binder from another process is wrapped in a ServiceProxy.
                        if (iInterface instanceof RemoteService) {
                            proxy = (RemoteService)iInterface;
                        } else {
                            proxy = new ServiceProxy(service);
                        }

                        this.owner.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-1bfbe7684ba4898ff32a5bec10e5990ff86b84a592f9469402fcf389fae6a8973425717c780da47bac41fe7717582425", "ScKit-c044d3478f0a7920"));
                    } else {
                        // On a descriptor mismatch the received descriptor is logged and proxy
                        // stays null.
                        this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-248b59613963c938a9bf4ea8e9056d7b624aeb3e99a43234b639bda109877f1da983da4561b7243940e03388497042af", "ScKit-c044d3478f0a7920"), descriptor);
                    }
                } catch (RemoteException e) {
                    this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-3374be76c0c8fbb2c5a5c990b629f02d7547f8550f78782b4624806e0f5ff7c383866c3b7c745d6addec35013bbad3ffb99050316e89ad4c64f23955d9fc15b2", "ScKit-c044d3478f0a7920"));
                }

                // Every failure above reaches here with proxy null: connecting is cleared and the
                // bind is released.
                if (proxy == null) {
                    this.connecting = false;

                    // Unbinding a connection the platform no longer has registered throws
                    // IllegalArgumentException, which is ignored so the callback completes.
                    try {
                        ServiceConnectionTracker.getInstance().unbindService(this.owner.appServices.getContext(), BinderProxy.getServiceConnection(this.owner));
                    } catch (IllegalArgumentException ignored) {
                    }
                } else {
                    // connecting stays true on success; the proxy is passed to the posted
                    // SyncTask.
                    this.owner.appServices.getExecutor().post(new SyncTask(this, proxy));
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-559fa3cf1c23ad385e51cd6f35c34cc03acef2208f8576e84ac737bed392fffd62f601e51abdf1f097b7e74605eb22607c8a7a1870ee011aa0d76289ba9d1aa1", "ScKit-c044d3478f0a7920"));
        this.owner.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-0155ef9cd833cd5230feca0b27bcc89684dbcefb29146a8544134a9fb97c32ae", "ScKit-c044d3478f0a7920"));
        // Disconnection changes no state here; the component name goes to the posted
        // DisconnectTask.
        this.owner.appServices.getExecutor().post(new DisconnectTask(this, name));
    }

    /**
     * Clears connecting on the given connection from outside the instance; the second argument is
     * not read and the result is always false.
     */
    public static boolean clearConnecting(GmsServiceConnection connection, boolean value) {
        connection.connecting = false;
        return false;
    }
}
