// Stand-in (bundled Cast SDK's device client, renamed; Play services and the Cast device are a
// host here): the client a cast session's calls run on, built by CastApi's and CastSessionClient's
// builders. It is connected at once to the session's device (CastDeviceHost) as its service, and
// keeps what its device listener (DeviceCallbackImpl) reports: the application's ids and metadata,
// the outcome of the pending launch, stop and requests, and the session listener it tells.
package app.cast.device;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.HashMap;
import java.util.Map;

import app.service.connect.ServiceClient;
import cast.service.messages.Listeners;
import cast.service.messages.api.Client;
import cast.session.ApplicationMetadata;
import cast.session.CastApi;

public final class CastSession extends ServiceClient<CastDeviceService> implements Client {
    private static final TagLogger LOG = new TagLogger("CastSession");
    private static final Object LOCK = new Object();

    public final CastDevice device;
    public final CastApi.SessionListener listener;
    public final Bundle extras;
    public final int flags;
    /** Each namespace's callback for the messages that arrive on it. */
    public final Map<String, CastApi.DeviceCallback> deviceCallbacks = new HashMap<>();
    /** The requests sent and not yet answered, by id. */
    public final Map<Long, ResultHolder<Status>> pendingRequests = new HashMap<>();
    public ResultHolder<CastApi.CastResult> pendingCallback;
    public ResultHolder<Status> pendingStop;
    public ApplicationMetadata applicationMetadata;
    public String appId;
    public String sessionId;
    public String applicationName;

    public CastSession(Context context, Looper looper, ClientSettings settings, CastDevice device, int flags,
            CastApi.SessionListener listener, Bundle extras, Listeners.ConnectionCallbacks callbacks,
            Listeners.ConnectionFailedListener failedListener) {
        super(context, looper, 10, null, null, null);
        this.device = device;
        this.flags = flags;
        this.listener = listener;
        this.extras = extras;
        setState(this, 4, CastDeviceHost.of(device));
    }

    @Override
    public String getServiceDescriptor() {
        return CastDeviceProxy.class.getName();
    }

    @Override
    public String getStartServiceAction() {
        return getServiceDescriptor();
    }

    @Override
    public CastDeviceService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof CastDeviceService ? (CastDeviceService) local : new CastDeviceProxy(binder);
    }

    /** A launch or join that the device refused fails with the device's code. */
    public void handleErrorCode(int errorCode) {
        synchronized (LOCK) {
            if (pendingCallback != null) {
                pendingCallback.setFailedResult(new Status(errorCode));
                pendingCallback = null;
            }
        }
    }

    public static TagLogger getLogger() {
        return LOG;
    }

    public static Object getLock() {
        return LOCK;
    }

    /** The pending stop gets the device's status code. */
    public static void setStatusCode(CastSession session, int statusCode) {
        synchronized (LOCK) {
            if (session.pendingStop != null) {
                session.pendingStop.setResult(new Status(statusCode));
                session.pendingStop = null;
            }
        }
    }

    public static void onRequestFinished(CastSession session, long requestId, int statusCode) {
        ResultHolder<Status> request;
        synchronized (session.pendingRequests) {
            request = session.pendingRequests.remove(requestId);
        }
        if (request != null) {
            request.setResult(new Status(statusCode));
        }
    }

    public static void setApplicationMetadata(CastSession session, ApplicationMetadata metadata) {
        session.applicationMetadata = metadata;
    }

    public static void setAppId(CastSession session, String appId) {
        session.appId = appId;
    }

    public static void setSessionId(CastSession session, String sessionId) {
        session.sessionId = sessionId;
    }

    public static void setApplicationName(CastSession session, String applicationName) {
        session.applicationName = applicationName;
    }

    public static ResultHolder<CastApi.CastResult> getPendingCallback(CastSession session) {
        return session.pendingCallback;
    }

    public static void setPendingCallback(CastSession session, ResultHolder<CastApi.CastResult> callback) {
        session.pendingCallback = callback;
    }

    /** The session listener that an application's disconnection goes to. */
    public static CastApi.SessionListener getPendingRequest(CastSession session) {
        return session.listener;
    }

    /** The connection is gone: the application's state and the namespace callbacks are dropped. */
    public static void releaseSession(CastSession session) {
        session.applicationMetadata = null;
        session.appId = null;
        session.sessionId = null;
        session.applicationName = null;
        synchronized (session.deviceCallbacks) {
            session.deviceCallbacks.clear();
        }
    }

    public static Map<String, CastApi.DeviceCallback> getDeviceCallbacks(CastSession session) {
        return session.deviceCallbacks;
    }

    public static CastDevice getCastDevice(CastSession session) {
        return session.device;
    }
}
