package cast.session;

import android.os.IBinder;

import com.google.android.gms.common.api.Status;

import app.cast.device.CastCallback;
import app.cast.device.CastDevice2;
import app.cast.device.StatusParcel;
import app.cast.device.StatusResult;

/**
 * CastSessionClient's listener on its device: messages and status updates go to the client on its
 * handler, a launched application completes the connect task and a failed one fails it, a stopped
 * application completes the stop task, and request outcomes complete the request's task.
 */
public final class CastCallbackStub implements CastCallback {
    public final CastSessionClient service;

    public CastCallbackStub(CastSessionClient service) {
        this.service = service;
    }

    @Override
    public final void onConnectionSuspended(int reason) {
        CastSessionClient.resetSession(service);
        CastSessionClient.resetFieldsOnDisconnect(service);
    }

    @Override
    public final void onApplicationLaunched(ApplicationMetadata metadata, String applicationStatus, String sessionId,
            boolean wasLaunched) {
        CastSessionClient.setApplicationMetadata(service, metadata);
        CastSessionClient.onConnectResult(service,
                new StatusResult(new Status(0), metadata, applicationStatus, sessionId, wasLaunched));
    }

    @Override
    public final void onErrorCode(int errorCode) {
        CastSessionClient.failConnect(service, errorCode);
    }

    @Override
    public final void onDataReceived(String namespace, double volume, boolean mute) {
        CastSessionClient.getLogger().logDebug("Deprecated volume update for %s", namespace);
    }

    @Override
    public final void onMessageReceived(String namespace, String message) {
        CastSessionClient.getHandler(service).post(new RouteDispatchTask(this, namespace, message));
    }

    @Override
    public final void onBinaryMessage(String namespace, byte[] payload) {
        CastSessionClient.getLogger().logDebug("Binary message of %d bytes on %s ignored", payload.length, namespace);
    }

    @Override
    public final void onStopped(int errorCode) {
        CastSessionClient.onStopResult(service, errorCode);
    }

    @Override
    public final void onSessionError(int errorCode) {
        CastSessionClient.onStopResult(service, errorCode);
    }

    @Override
    public final void onApplicationDisconnected(int errorCode) {
        CastSessionClient.setApplicationMetadata(service, null);
        CastSessionClient.setApplicationName(service, null);
        CastSessionClient.onStopResult(service, errorCode);
        CastSessionClient.getHandler(service).post(() -> {
            CastApi.SessionListener listener = CastSessionClient.getListener(service);
            if (listener != null) {
                listener.onDisconnected(errorCode);
            }
        });
    }

    @Override
    public final void onRequestResult(String namespace, long requestId, int statusCode) {
        CastSessionClient.onRequestResult(service, requestId, statusCode);
    }

    @Override
    public final void onRequestCompleted(String namespace, long requestId) {
        CastSessionClient.onRequestResult(service, requestId, 0);
    }

    @Override
    public final void onApplicationConnected(CastDevice2 applicationStatus) {
        CastSessionClient.getHandler(service).post(() -> CastSessionClient.onStatusUpdate(service, applicationStatus));
    }

    @Override
    public final void onStatusReceived(StatusParcel status) {
        CastSessionClient.getHandler(service).post(() -> CastSessionClient.onMediaStatusUpdate(service, status));
    }

    @Override
    public final void onReserved2(int value) {
    }

    @Override
    public final void onReserved(int value) {
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
