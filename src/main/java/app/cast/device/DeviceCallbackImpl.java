/*
 * Callback stub bound to a single CastSession, held in an AtomicReference. Once detachSession
 * clears the reference, every later callback sees null and returns without doing anything. Plain
 * state updates, such as status codes, application and session ids, and request results, happen
 * directly on the calling binder thread. Connection, message, status and disconnect notifications
 * are instead posted to a handler on the session's looper, so their tasks run on that thread.
 * onConnectionSuspended is the callback here that detaches the session.
 */
package app.cast.device;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

import app.service.connect.ServiceClient;
import cast.session.ApplicationMetadata;
import media.session.bridge.MainThreadHandler;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class DeviceCallbackImpl extends CallbackStub2 {
    /**
     * Set to null at most once with an effective result, through getAndSet in detachSession; each
     * callback reads it once and works with that snapshot.
     */
    public final AtomicReference<CastSession> sessionRef;
    public final Handler handler;

    public DeviceCallbackImpl(CastSession session) {
        sessionRef = new AtomicReference<>(session);
        // Bound to the session's looper, so posted tasks run on the session's thread rather than
        // the binder thread.
        handler = new MainThreadHandler(session.getLooper());
    }

    @Override
    public final void onDataReceived(String dataType, double timestamp, boolean isValid) {
        CastSession.getLogger().logDebug(
                StringDecoder.decode("ScKit-51c503f1ec1795590554e34152f9ea5f3475cb4a6aac9c58bf1c5230ebc2ea028d7f4a8e8d698cec939fb9c7b3917d3d", "ScKit-0ad55f60a3852d08"),
                new Object[0]);
    }

    @Override
    public final void onApplicationConnected(CastDevice2 applicationStatus) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        CastSession.getLogger().logDebug(
                StringDecoder.decode("ScKit-7dd805d5ee2f7b4393e93fd9ef01e925d2184390f8bee7a3b7b9c0490fc95dcd", "ScKit-0ad55f60a3852d08"),
                new Object[0]);
        // Posted so the connection handling runs on the session's looper thread.
        handler.post(new ApplicationConnectedTask(this, session, applicationStatus));
    }

    @Override
    public final void onReserved2(int n3) {
    }

    @Override
    public final void onSessionError(int sessionId) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        // A session error code is stored as the session's status code, the same as in onStopped.
        CastSession.setStatusCode(session, sessionId);
    }

    @Override
    public final void onReserved(int n3) {
    }

    @Override
    public final void onErrorCode(int errorCode) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        session.handleErrorCode(errorCode);
    }

    @Override
    public final void onBinaryMessage(String namespace, byte[] payload) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        CastSession.getLogger().logDebug(
                StringDecoder.decode("ScKit-e368c35e9e65bc6139f55ed862384c775e78e3fe973f1b79caf4668d44853e198215e81ff67892d289aa5efcdb43eaa21621e9ecec746eec758eab0124ac75f0", "ScKit-0ad55f60a3852d08"),
                namespace, payload.length);
    }

    @Override
    public final void onRequestResult(String namespace, long requestId, int statusCode) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        CastSession.onRequestFinished(session, requestId, statusCode);
    }

    @Override
    public final void onApplicationLaunched(ApplicationMetadata applicationMetadata, String applicationName, String applicationId, boolean isReconnect) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        // The metadata must be non-null, because its app id is read on the next line.
        CastSession.setApplicationMetadata(session, applicationMetadata);
        CastSession.setAppId(session, applicationMetadata.getAppId());
        // The applicationId argument is stored as the session id, and the application id itself
        // comes from the metadata.
        CastSession.setSessionId(session, applicationId);
        CastSession.setApplicationName(session, applicationName);
        // The shared lock makes check, deliver and clear one step, so a pending launch callback
        // gets at most one result with status 0 before it is cleared.
        synchronized (CastSession.getLock()) {
            if (CastSession.getPendingCallback(session) != null) {
                CastSession.getPendingCallback(session).setResult(new StatusResult(new Status(0), applicationMetadata, applicationName, applicationId, isReconnect));
                CastSession.setPendingCallback(session, null);
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int reason) {
        // The session is detached before anything else, so it stops receiving callbacks even when
        // the reason is 0.
        ServiceClient session = detachSession();
        if(session == null) {
            return;
        }
        CastSession.getLogger().logDebug(
                StringDecoder.decode("ScKit-5653a216b2f4903e9379d89d641d9bf8cb46ea51c0ec535007636606bc49d024c311aa3c660f0811cfe233224407006417c5341c13bef6bb780a0425ffcf5404", "ScKit-0ad55f60a3852d08"), reason);
        // A reason of 0 only detaches and logs; any other reason also triggers connection
        // suspension with cause 2.
        if(reason != 0) {
            session.triggerConnectionSuspended(2);
        }
    }

    @Override
    public final void onMessageReceived(String namespace, String message) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        CastSession.getLogger().logDebug(
                StringDecoder.decode("ScKit-75c73e1662e2d54b34ac749c0a42f04805a3bbed5b7f26e054ea915beaa38e61", "ScKit-0ad55f60a3852d08"),
                namespace, message);
        handler.post(new MessageDispatchTask(this, session, namespace, message));
    }

    @Override
    public final void onApplicationDisconnected(int errorCode) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        // The app and session ids are cleared before the error code is recorded.
        CastSession.setAppId(session, null);
        CastSession.setSessionId(session, null);
        CastSession.setStatusCode(session, errorCode);
        // The disconnect task is posted only while a pending request exists.
        if (CastSession.getPendingRequest(session) != null) {
            handler.post(new ApplicationDisconnectTask(this, session, errorCode));
        }
    }

    @Override
    public final void onStatusReceived(StatusParcel statusParcel) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        CastSession.getLogger().logDebug(
                StringDecoder.decode("ScKit-6e0021dcbc78ccbfd509fbdd9c4a95bd45cf7f4beb63cd1d68292773e9eb7e9a", "ScKit-0ad55f60a3852d08"),
                new Object[0]);
        handler.post(new StatusTask(this, session, statusParcel));
    }

    @Override
    public final void onStopped(int errorCode) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        CastSession.setStatusCode(session, errorCode);
    }

    public final CastSession detachSession() {
        // getAndSet is atomic, so if two threads race, only one gets the session and releases it;
        // the other gets null.
        CastSession session = this.sessionRef.getAndSet(null);
        if(session == null) {
            return null;
        }
        CastSession.releaseSession(session);
        return session;
    }

    @Override
    public final void onRequestCompleted(String namespace, long requestId) {
        CastSession session = sessionRef.get();
        if(session == null) {
            return;
        }
        // A completion without a status is reported as status 0.
        CastSession.onRequestFinished(session, requestId, 0);
    }

}
