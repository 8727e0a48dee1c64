/*
 * Keeps the client-side state of a cast session and turns the remote device service's asynchronous
 * replies into task results. Public methods check their arguments and queue an ApiCall through
 * doWrite; its executor later calls the instance helpers such as sendRequest, launchApplication or
 * stopApplication with the bound service and a CompletionSource. Replies come back through the
 * static bridge methods. These resolve pending requests by id or the single pending connect or
 * stop task, or fold status updates into cached volume, mute, metadata and visibility fields and
 * tell the session listener. Most remote helpers require connectionState to be CONNECTED, which is
 * set through setConnectionState.
 */
package cast.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import app.cast.device.CallbackInterface;
import app.cast.device.CastSession;
import app.cast.device.CastDevice2;
import app.cast.device.CastDeviceService;
import app.cast.device.ChannelConstants;
import app.cast.device.CommonUtils;
import app.cast.device.StatusParcel;
import app.cast.device.TagLogger;
import app.sdk.base.core.common.api.ApiDescriptor;
import app.sdk.base.core.common.api.ServiceApi;
import app.sdk.base.core.common.api.StatusException;
import api.pending.results.ApiCall;
import api.pending.results.ListenerRegistration;
import api.pending.results.ResultConsumer;
import app.service.connect.Preconditions;
import app.sdk.base.core.common.util.StatusExceptions;
import media.session.bridge.DataChannel;
import media.session.bridge.MainThreadHandler;
import tasks.core.CompletionSource;
import tasks.core.Task;
import app.strings.StringDecoder;

/**
 * Suppresses the lint hint to use sparse arrays, because pendingRequests is a HashMap keyed by
 * boxed Long request ids.
 */
@SuppressLint("UseSparseArrays")
public final class CastSessionClient extends ServiceApi<CastApi.SessionConfig> implements CastConnection {

    /**
     * Created once in the static block with a fixed tag, and shared by every instance.
     */
    public static final TagLogger logger;
    public static final ApiDescriptor.ClientBuilder<CastSession, CastApi.SessionConfig> CLIENT_FACTORY;
    /**
     * Built in the static block from CLIENT_FACTORY and the status channel key, so it is already
     * set when the constructor hands it to the superclass.
     */
    public static final ApiDescriptor<CastApi.SessionConfig> API;

    /**
     * Callback stub bound to this client. connect() registers it as the event listener, and
     * disconnect() unregisters it again.
     */
    public final CastCallbackStub mediaChannel = new CastCallbackStub(this);
    /**
     * Guards connectTask. setConnectTask, failPendingConnect and completeConnect all read and
     * clear it under this lock.
     */
    public final Object connectLock = new Object();
    /**
     * Guards stopTask, so at most one stop request waits for its result at a time.
     */
    public final Object stopLock = new Object();
    /**
     * Filled by addConnectionListener and handed out by getListeners. Per the synchronizedList
     * contract, callers must hold the list's monitor while they iterate it.
     */
    public final List<ConnectionListener> listeners = Collections.synchronizedList(new ArrayList());
    public final CastApi.SessionListener listener;
    public final CastDevice castDevice;
    /**
     * Maps each request id to the task waiting for its reply. Code locks on the map itself, and
     * entries leave it on reply or on a send failure.
     */
    public final Map<Long, CompletionSource<Void>> pendingRequests;
    /**
     * Namespace to message callback. Code locks on the map itself for every access.
     */
    public final Map<String, CastApi.DeviceCallback> messageChannels;

    /**
     * Starts at 0 and is incremented before use, so the first request id is 1 and the second is 2.
     */
    public final AtomicLong requestIdCounter;
    public final Handler handler;

    public int connectionState;
    public double volumeStep;

    // Force the next status update to notify the listener even without a change.
    public boolean metadataChanged;
    /**
     * Like metadataChanged, but for the volume, active-input and visibility notifications in
     * onMediaStatus. markVolumeChanged sets it, and the end of each status update clears it.
     */
    public boolean volumeChanged;
    /**
     * At most one connect-style request waits at a time. A newer one makes the older task fail
     * with code 2002.
     */
    public CompletionSource<CastApi.CastResult> connectTask;
    /**
     * Set by stopApplication and completed and cleared by completeStop.
     */
    public CompletionSource<Status> stopTask;
    public ApplicationMetadata applicationMetadata;
    public String applicationName;
    public double volume;
    public boolean mute;
    public int activeInputState;
    /**
     * resetFields sets this and activeInputState to -1, so the next status reporting any other
     * value counts as a change.
     */
    public int uiVisibility;
    public MediaInfoSnapshot mediaInfo;

    public CastSessionClient(Context context, CastApi.SessionConfig config) {
        super(context, API, config, ServiceApi.Settings.DEFAULT);

        // These checks run after the superclass call, because Java requires super to come first.
        Preconditions.checkNotNull(context,
                StringDecoder.decode("ScKit-9c294c1e1e27e11d9eed343cdbab05374afa1092fe8339eed0b560d1dc3fbcdc",
                        "ScKit-f8e5d100ddfc784f"));
        Preconditions.checkNotNull(config,
                StringDecoder.decode("ScKit-68b7a5a1a81655b1b7fb6982ca0db1199fe6c48e4d24dce276f6d4278c93fbbe",
                        "ScKit-f8e5d100ddfc784f"));

        this.listener = config.listener;
        this.castDevice = config.castDevice;
        this.pendingRequests = new HashMap();
        this.messageChannels = new HashMap();
        this.requestIdCounter = new AtomicLong(0);
        // Starting UNCONNECTED makes assertIdle and assertConnectionStarted fail until
        // setConnectionState moves the state.
        this.connectionState = ConnectionState.UNCONNECTED;
        // Needs castDevice, so it must come after that field is assigned.
        this.volumeStep = this.computeDefaultVolumeStep();
        this.handler = new MainThreadHandler(getLooper());
    }

    /**
     * Sends a message, or a payload when one is given, tagged with a new request id, and leaves
     * the task pending until handleRequestResult sees that id. The id is drawn before assertIdle,
     * so a call that fails the state check still uses up a number.
     */
    public final void sendRequest(DataChannel payload, String namespace, String data, CastSession client, CompletionSource task) {
        long requestId = this.requestIdCounter.incrementAndGet();
        this.assertIdle();

        try {
            // The task is registered before the send, so a reply that arrives at once can still
            // find it.
            synchronized (this.pendingRequests) {
                this.pendingRequests.put(requestId, task);
            }
            if (payload == null) {
                ((CastDeviceService) client.getService()).sendMessage(namespace, data, requestId);
            } else {
                ((CastDeviceService) client.getService()).sendPayload(namespace, data, requestId, (String) payload.get());
            }
        } catch (RemoteException exception) {
            // Unregisters the id so no later reply can complete a task that has already failed
            // here with the RemoteException.
            synchronized (this.pendingRequests) {
                this.pendingRequests.remove(requestId);
            }
            task.setException(exception);
        }
    }

    /**
     * Holds connectLock across both steps. Monitors are reentrant, so the nested lock in
     * failPendingConnect does not block.
     */
    public final void setConnectTask(CompletionSource<CastApi.CastResult> task) {
        synchronized (this.connectLock) {
            if (this.connectTask != null) {
                // The displaced task fails with code 2002 and the slot is cleared, and then the
                // new task takes it.
                this.failPendingConnect(2002);
            }

            this.connectTask = task;
        }
    }

    /**
     * Needs only a started connection, not a fully connected one. It removes the channel, calls
     * setApplicationId with the namespace when a callback is given, and completes the task at once
     * without waiting for the device.
     */
    public final void leaveChannel(String namespace, CastApi.DeviceCallback callback, CastSession client, CompletionSource task) {
        this.assertConnectionStarted();
        ((CastDeviceService) client.getService()).removeChannel(namespace);
        if (callback != null) {
            ((CastDeviceService) client.getService()).setApplicationId(namespace);
        }

        task.setResult(null);
    }

    /**
     * The task is kept as connectTask and resolved later through completeConnect or
     * failPendingConnect.
     */
    public final void launchApplication(String appId, DeviceStatus deviceOptions, CastSession client, CompletionSource task) {
        this.assertIdle();
        ((CastDeviceService) client.getService()).launchApplication(appId, deviceOptions);
        this.setConnectTask(task);
    }

    /**
     * Sends the leave request first. If a stop is already pending, the new task fails with 2001
     * and the earlier task keeps the slot.
     */
    public final void stopApplication(String sessionId, CastSession client, CompletionSource task) {
        this.assertIdle();
        ((CastDeviceService) client.getService()).leaveChannel(sessionId);
        synchronized (this.stopLock) {
            if (this.stopTask != null) {
                task.setException(statusFromCode(2001));
            } else {
                this.stopTask = task;
            }
        }
    }

    /**
     * Sends a join request. Like a launch, its outcome comes later through the pending connect
     * task.
     */
    public final void sendMessage(String namespace, String message, RouteStatus options, CastSession client, CompletionSource task) {
        this.assertIdle();
        ((CastDeviceService) client.getService()).joinSession(namespace, message, options);
        this.setConnectTask(task);
    }

    /**
     * Sends the requested mute flag together with the cached volume and mute, and completes the
     * task at once instead of waiting for a status reply.
     */
    public final void setMuteRemote(boolean mute, CastSession client, CompletionSource task) {
        ((CastDeviceService) client.getService()).setVolume(mute, this.volume, this.mute);
        task.setResult(null);
    }

    /**
     * Clears the slot even when no task is pending, so a later completeConnect finds nothing to
     * complete.
     */
    public final void failPendingConnect(int errorCode) {
        synchronized (this.connectLock) {
            if (this.connectTask != null) {
                this.connectTask.setException(statusFromCode(errorCode));
            }

            this.connectTask = null;
        }
    }

    /**
     * Does nothing if no stop is pending. Code 0 completes the task with Status(0), and any other
     * code, such as 2001, fails it with that status.
     */
    public final void completeStop(int errorCode) {
        synchronized (this.stopLock) {
            if (this.stopTask == null) {
                return;
            }

            if (errorCode == 0) {
                this.stopTask.setResult(new Status(errorCode));
            } else {
                this.stopTask.setException(statusFromCode(errorCode));
            }

            this.stopTask = null;
        }
    }

    /**
     * Drops only the local namespace callbacks and sends nothing to the device.
     */
    public final void clearMessageChannels() {
        logger.logDebug(StringDecoder.decode("ScKit-ce858fdc6aee190434585283efa6973282d2e5d910cba34f29c70d3fd9aa5eae9d13b64f72228e6914d052ab8d1c10f2",
                "ScKit-f8e5d100ddfc784f"));
        synchronized (this.messageChannels) {
            this.messageChannels.clear();
        }
    }

    /**
     * Rejects only the UNCONNECTED state, so it is looser than assertIdle.
     */
    public final void assertConnectionStarted() {
        Preconditions.checkState(this.connectionState != ConnectionState.UNCONNECTED,
                StringDecoder.decode("ScKit-48902219a4f4709f086d3995055f522d62f05002aacec29b3161e38109648316",
                        "ScKit-f8e5d100ddfc784f"));
    }

    /**
     * Passes only when the state is exactly CONNECTED.
     */
    public final void assertIdle() {
        Preconditions.checkState(this.connectionState == ConnectionState.CONNECTED,
                StringDecoder.decode("ScKit-305f3d5404f1ab0e6df102be0404cafd2724f71f16c62c4524010eb7c316f58a",
                        "ScKit-f8e5d100ddfc784f"));
    }

    /**
     * Brings the cached status fields back to their starting values, so the next status update
     * reports every field that it carries as changed.
     */
    public final void resetFields() {
        this.activeInputState = -1;
        this.uiVisibility = -1;
        this.applicationMetadata = null;
        this.applicationName = null;
        this.volume = 0.0;
        this.volumeStep = this.computeDefaultVolumeStep();
        this.mute = false;
        this.mediaInfo = null;
    }

    // The step depends on the device's capability flags and, for some devices, its model.
    public final double computeDefaultVolumeStep() {
        if (this.castDevice.U(2048)) {
            return 0.02;
        } else if (this.castDevice.U(4) && !this.castDevice.U(1)) {
            return StringDecoder.decode("ScKit-4aa4da2e43f0bc7f9d307b574e3d7a93e9392520bf3bcb72f0d3dd9848a1c12d",
                    "ScKit-f8e5d100ddfc784f").equals(this.castDevice.S()) ? 0.05 : 0.02;
        } else {
            return 0.05;
        }
    }

    /**
     * Builds a listener holder for the callback with the same tag that connect() uses, so its key
     * matches the registration made there. That key is then unregistered.
     */
    public final Task<Boolean> resetListenerRegistration(CallbackInterface callback) {
        return this.doUnregisterEventListener(Preconditions.checkNotNull(this.registerListener(callback,
                StringDecoder.decode("ScKit-9fd114148d94b890d960cdb55a71fee974014f8e1b6d29d37e7e6a5040a15700",
                        "ScKit-f8e5d100ddfc784f")).getListenerKey(),
                StringDecoder.decode("ScKit-5cff04588a02b6e68f88e641719e5f3ba81b0efb78ec6a477d96a4c3368cbfda",
                        "ScKit-f8e5d100ddfc784f")));
    }

    @Override
    public final double getVolume() {
        // Returns the volume cached from the last status update and does not query the device.
        this.assertIdle();
        return this.volume;
    }

    /**
     * Sends the requested volume with the cached volume and mute, and completes at once.
     */
    public final void setVolumeRemote(double volume, CastSession client, CompletionSource task) {
        ((CastDeviceService) client.getService()).setVolumeRange(volume, this.volume, this.mute);
        task.setResult(null);
    }

    /**
     * Takes the task and removes it in one locked step, then completes it outside the lock. An
     * unknown id, or a second reply for the same id, does nothing. Code 0 succeeds, and any other
     * code fails the task with that status.
     */
    public final void handleRequestResult(long requestId, int statusCode) {
        CompletionSource<Void> task;
        synchronized (this.pendingRequests) {
            task = this.pendingRequests.get(requestId);
            this.pendingRequests.remove(requestId);
        }

        if (task != null) {
            if (statusCode == 0) {
                task.setResult(null);
                return;
            }

            task.setException(statusFromCode(statusCode));
        }
    }

    /**
     * Takes the result only when a connect task is pending, and clears the slot either way.
     */
    public final void completeConnect(CastApi.CastResult result) {
        synchronized (this.connectLock) {
            if (this.connectTask != null) {
                this.connectTask.setResult(result);
            }

            this.connectTask = null;
        }
    }

    @Override
    public final boolean isMute() {
        this.assertIdle();
        return this.mute;
    }

    @Override
    public final Task<Void> setMessageReceivedCallbacks(String namespace, CastApi.DeviceCallback callback) {
        // The callback is stored locally before the remote registration is queued, so messages can
        // be dispatched as soon as the device starts sending. A null callback leaves the map
        // unchanged but still queues the call.
        CommonUtils.validateKey(namespace);
        if (callback != null) {
            synchronized (this.messageChannels) {
                this.messageChannels.put(namespace, callback);
            }
        }

        return this.doWrite(ApiCall.builder().setExecutor(new SessionResultConsumer(this, namespace, callback)).build());
    }

    /**
     * The remote channel is removed only when a callback is given. The task completes at once
     * either way.
     */
    public final void unregisterChannel(CastApi.DeviceCallback callback, String namespace, CastSession client, CompletionSource task) {
        this.assertConnectionStarted();
        if (callback != null) {
            ((CastDeviceService) client.getService()).removeChannel(namespace);
        }

        task.setResult(null);
    }

    @Override
    public final Task<CastApi.CastResult> launchApp(String appId, DeviceStatus crossOrigin) {
        return this.doWrite(ApiCall.builder().setExecutor(new StatusResultConsumer(this, appId, crossOrigin)).build());
    }

    @Override
    public final Task<CastApi.CastResult> joinApp(String appId, String sessionId) {
        // Passes the session id, with null as the third argument.
        return this.doWrite(ApiCall.builder().setExecutor(new ResultCallback(this, appId, sessionId, null)).build());
    }

    @Override
    public final Task<Void> removeMessageReceivedCallbacks(String namespace) {
        // A null or empty namespace is rejected before anything changes.
        if (TextUtils.isEmpty(namespace)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-85b5c2584704c43a76373c5ad763530b54285b00bd1c553e02e55565c466e840d0eac28ae8e9d58e9270d9241549f90f",
                    "ScKit-2796a8fccf473fb9"));
        }

        CastApi.DeviceCallback callback;
        synchronized (this.messageChannels) {
            // The local callback is removed first, and the removed value, which is null if none
            // was set, goes to the queued call.
            callback = this.messageChannels.remove(namespace);
        }

        return this.doWrite(ApiCall.builder().setExecutor(new LaunchRunner(this, callback, namespace)).build());
    }

    @Override
    public final Task<Void> connect() {
        // Registration runs ConnectRunner. Unregistration disconnects the service and completes
        // with true. The listener key comes from mediaChannel and the tag that
        // resetListenerRegistration reuses.
        return this.doRegisterEventListener(ListenerRegistration.builder().setListenerHolder(this.registerListener(this.mediaChannel,
                StringDecoder.decode("ScKit-9fd114148d94b890d960cdb55a71fee974014f8e1b6d29d37e7e6a5040a15700",
                        "ScKit-f8e5d100ddfc784f"))).setRegisterMethod(new ConnectRunner(this)).setUnregisterMethod((ResultConsumer<CastSession, CompletionSource>) (client, task) -> {
            client.getService().disconnect();
            task.setResult(true);
        }).setFeatures(ScopeConstants.SCOPE_SECOND).build());
    }

    @Override
    public final Task<Void> disconnect() {
        // Queues the service disconnect, then clears local channels and unregisters mediaChannel
        // right away without waiting for that write.
        Task disconnectTask = this.doWrite(ApiCall.builder().setExecutor((client, task) -> {
            ((CastDeviceService) ((CastSession) client).getService()).disconnect();
            task.setResult(null);
        }).build());
        this.clearMessageChannels();
        this.resetListenerRegistration(this.mediaChannel);
        return disconnectTask;
    }

    @Override
    public final Task<Void> postMessage(String namespace, String message) {
        CommonUtils.validateKey(namespace);
        // Checks run in order: namespace, then empty message, then size. The limit is 524288 = 512
        // × 1024 characters, so a message of 524288 passes and one of 524289 is rejected.
        if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-b2817a01efe05d1cae15620397b7b5f13670b6f02bbed593226b822cd579b9dd855f6603618fbf8a2e3666e76dd9c9c9",
                    "ScKit-2796a8fccf473fb9"));
        } else if (message.length() > 524288) {
            // Messages above 512 KiB are rejected.
            logger.logWarning(StringDecoder.decode("ScKit-1fee65efb42f5b5f9550216b8dd3b77fc03fdcc96ae3034b326d5da10ea940918e3b39565899f5b4897f496e589d0e63886f7b366cd667b819c0ebfc68280e00",
                    "ScKit-2796a8fccf473fb9"));
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-70e1435aaf9176f3b954d4058ec9399e5b631444db4310299d4cbf8837e9c172201787284d16abe36cdfd0242c787c97",
                    "ScKit-2796a8fccf473fb9"));
        } else {
            return this.doWrite(ApiCall.builder().setExecutor(new NamespaceResultConsumer(this, null, namespace, message)).build());
        }
    }

    @Override
    public final Task<Status> stopApp(String sessionId) {
        return this.doWrite(ApiCall.builder().setExecutor(new ResultAcceptor(this, sessionId)).build());
    }

    @Override
    public final Task<Void> setVolume(double volume) {
        // Only NaN and the infinities are rejected here, so finite values outside any range pass
        // through to VolumeRunner.
        if (!Double.isInfinite(volume) && !Double.isNaN(volume)) {
            return this.doWrite(ApiCall.builder().setExecutor(new VolumeRunner(this, volume)).build());
        } else {
            // The builder's capacity of 41 is only an initial size, and it grows when the text is
            // longer.
            throw new IllegalArgumentException((new StringBuilder(41)).append(StringDecoder.decode("ScKit-fbed016c9bb72825ef022cf388e44584c19ba2abb597d34d56cd10cf6295f7bd",
                    "ScKit-2796a8fccf473fb9")).append(volume).toString());
        }
    }

    @Override
    public final Task<Void> setMute(boolean mute) {
        return this.doWrite(ApiCall.builder().setExecutor(new DisconnectRunner(this, mute)).build());
    }

    @Override
    public final void addConnectionListener(ConnectionListener listener) {
        // A null listener is rejected. Duplicates are not filtered, so the same listener added
        // twice is stored twice.
        Preconditions.checkNotNull(listener);
        this.listeners.add(listener);
    }

    /**
     * Handles a status update carrying the application name. The listener is called when the name
     * differs by null-safe equality or metadataChanged forces it. For example, if "A" is cached
     * and "A" arrives with the flag false, there is no callback.
     */
    public final void onApplicationMetadata(CastDevice2 service) {
        boolean metaDataUpdateNeeded = false;
        String applicationName = service.getApplicationName();
        if (!CommonUtils.equalsNullSafe(applicationName, this.applicationName)) {
            this.applicationName = applicationName;
            metaDataUpdateNeeded = true;
        }

        logger.logDebug(StringDecoder.decode("ScKit-92609a39b2d13ebe947f20043daa8a35a88e964e544a242c0653c6129a6905d85d46ce00ae3f0d7ede23e79c5742702b",
                "ScKit-2796a8fccf473fb9"), metaDataUpdateNeeded, this.metadataChanged);
        if (this.listener != null && (metaDataUpdateNeeded || this.metadataChanged)) {
            this.listener.onMessageReceived();
        }

        // Cleared after every update, so a forced notification fires at most once.
        this.metadataChanged = false;
    }

    /**
     * Handles a status update in stages, and each stage compares one field with its cached value
     * and updates it. volumeChanged forces all three listener calls below, and the flag is cleared
     * at the end.
     */
    public final void onMediaStatus(StatusParcel status) {
        ApplicationMetadata applicationMetadata = status.getApplicationMetadata();
        if (!CommonUtils.equalsNullSafe(applicationMetadata, this.applicationMetadata)) {
            this.applicationMetadata = applicationMetadata;
            this.listener.onApplicationChanged(this.applicationMetadata);
        }

        boolean consistent = false;
        double volume = status.getVolume();
        // NaN volumes are ignored. Changes under 1e-7 count as equal, so a cached 0.5 and an
        // incoming 0.50000005 differ by 5e-8 and cause no update.
        if (!Double.isNaN(volume) && Math.abs(volume - this.volume) > 1.0E-7) {
            this.volume = volume;
            consistent = true;
        }

        boolean mute = status.isMute();
        if (mute != this.mute) {
            this.mute = mute;
            consistent = true;
        }

        logger.logDebug(StringDecoder.decode("ScKit-b4ab536e6e2bbd23306bda97cb6ce0d4d9712516bbf14a7477e96d9f5c228f6681e49f903ec7fe3f53b29bfd06f60ed569115ade888e83f23018e54c15eac30b",
                "ScKit-2796a8fccf473fb9"), consistent, this.volumeChanged);
        if (this.listener != null && (consistent || this.volumeChanged)) {
            this.listener.onConnected2();
        }

        // A NaN step keeps the current value, and a real one replaces it without notifying anyone.
        double volumeStep = status.getVolumeStep();
        if (!Double.isNaN(volumeStep)) {
            this.volumeStep = volumeStep;
        }

        int activeInputState = status.getActiveInputState();
        // The flag is recomputed here, so this notification depends only on the active-input
        // change and on volumeChanged.
        if (activeInputState != this.activeInputState) {
            this.activeInputState = activeInputState;
            consistent = true;
        } else {
            consistent = false;
        }

        logger.logDebug(StringDecoder.decode("ScKit-fef723347396087c3a8c473a46fcfabf3fa5e3a8fad7ca807cc23ae38f1d19f1c23c7bfbf8e3592c515888743c6501e9962043a322a65cd955ca2bf9a355fcba",
                "ScKit-2796a8fccf473fb9"), consistent, this.volumeChanged);
        if (this.listener != null && (consistent || this.volumeChanged)) {
            this.listener.onSuspended(this.activeInputState);
        }

        int uiVisibility = status.getUiVisibility();
        if (uiVisibility != this.uiVisibility) {
            this.uiVisibility = uiVisibility;
            consistent = true;
        } else {
            consistent = false;
        }

        logger.logDebug(StringDecoder.decode("ScKit-73a156feef39aaa1b666f9aba776c5e74d953565eaf36a6d290dce1e83ad33ab437b53b6da14f6eab9bea7a0ed3a9e7cf4bd5eca521ada392a62db4dcc615862",
                "ScKit-2796a8fccf473fb9"), consistent, this.volumeChanged);
        if (this.listener != null && (consistent || this.volumeChanged)) {
            this.listener.onConnectionFailed2(this.uiVisibility);
        }

        // Media info is replaced silently, without a listener call.
        if (!CommonUtils.equalsNullSafe(this.mediaInfo, status.getMediaInfo())) {
            this.mediaInfo = status.getMediaInfo();
        }

        this.volumeChanged = false;
    }

    /**
     * The static methods below give the callback classes access to this instance's state and
     * completion helpers.
     */
    public static void onRequestResult(CastSessionClient client, long requestId, int statusCode) {
        client.handleRequestResult(requestId, statusCode);
    }

    public static void onConnectResult(CastSessionClient client, CastApi.CastResult result) {
        client.completeConnect(result);
    }

    public static void onStatusUpdate(CastSessionClient client, CastDevice2 status) {
        client.onApplicationMetadata(status);
    }

    public static void onMediaStatusUpdate(CastSessionClient client, StatusParcel status) {
        client.onMediaStatus(status);
    }

    /**
     * Sets the flag to true whatever the argument is, and always returns true.
     */
    public static boolean markVolumeChanged(CastSessionClient client, boolean changed) {
        client.volumeChanged = true;
        return true;
    }

    public static CastApi.SessionListener getListener(CastSessionClient client) {
        return client.listener;
    }

    public static void onStopResult(CastSessionClient client, int errorCode) {
        client.completeStop(errorCode);
    }

    /**
     * Like markVolumeChanged, it always stores true and returns true.
     */
    public static boolean markMetadataChanged(CastSessionClient client, boolean changed) {
        client.metadataChanged = true;
        return true;
    }

    /**
     * Returns the stored state so callers can use the assignment as a value.
     */
    public static int setConnectionState(CastSessionClient client, int state) {
        client.connectionState = state;
        return state;
    }

    public static CastDevice getCastDevice(CastSessionClient client) {
        return client.castDevice;
    }

    public static List getListeners(CastSessionClient client) {
        return client.listeners;
    }

    /**
     * Turns a numeric code into the exception form that the failing paths above pass to
     * setException.
     */
    public static StatusException statusFromCode(int statusCode) {
        return StatusExceptions.fromStatus(new Status(statusCode));
    }

    /**
     * Clears only the message channels and leaves the cached status fields alone.
     */
    public static void resetSession(CastSessionClient client) {
        client.clearMessageChannels();
    }

    public static void resetFieldsOnDisconnect(CastSessionClient client) {
        client.resetFields();
    }

    public static Handler getHandler(CastSessionClient client) {
        return client.handler;
    }

    public static ApplicationMetadata setApplicationMetadata(CastSessionClient client, ApplicationMetadata metadata) {
        client.applicationMetadata = metadata;
        return metadata;
    }

    public static TagLogger getLogger() {
        return logger;
    }

    public static Task registerMediaChannel(CastSessionClient client, CallbackInterface callback) {
        return client.resetListenerRegistration(callback);
    }

    public static String setApplicationName(CastSessionClient client, String applicationName) {
        client.applicationName = applicationName;
        return applicationName;
    }

    public static void failConnect(CastSessionClient client, int errorCode) {
        client.failPendingConnect(errorCode);
    }

    static {
        // Runs once, before any instance exists, so logger, CLIENT_FACTORY and API are set before
        // the first constructor runs.
        logger = new TagLogger(StringDecoder.decode("ScKit-800749b4f39b11d35dc54c014b2ff967",
                "ScKit-f8e5d100ddfc784f"));
        CLIENT_FACTORY = new CastClientFactory();
        ApiDescriptor.ClientKey statusChannel = ChannelConstants.statusChannel;
        // The descriptor pairs a fixed name with the client factory and the status channel key.
        API = new ApiDescriptor<>(StringDecoder.decode("ScKit-10f050cf74049d3ba2cba321a081331f",
                "ScKit-f8e5d100ddfc784f"), CLIENT_FACTORY, statusChannel);
    }
}
