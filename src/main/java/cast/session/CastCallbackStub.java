package cast.session;

import com.google.android.gms.common.api.Status;

import app.cast.device.CallbackStub2;
import app.cast.device.CastDevice2;
import app.cast.device.StatusParcel;
import app.cast.device.StatusResult;
import app.strings.StringDecoder;

/**
 * Every callback goes through the CastSessionClient given at construction. Some post a runnable
 * through its handler; others call its static methods directly.
 */
public final class CastCallbackStub extends CallbackStub2 {
    public final CastSessionClient service;

    @Override
    public final void onDataReceived(String source, double level, boolean isMuted) {
        CastSessionClient.getLogger().logDebug(StringDecoder.decode("ScKit-42edd4722e50cfe23f5904b1b7e79f8e987dd679339a38220da3f4d4d1ba704e9a968258d89a1f51fbed8b945cf528fa", "ScKit-4b0541bff93faa99"), new Object[0]);
    }

    public CastCallbackStub(CastSessionClient castSessionClient) {
        this.service = castSessionClient;
    }

    @Override
    public final void onBinaryMessage(String source, byte[] payload) {
        // payload must be non-null; only its length is passed on.
        CastSessionClient.getLogger().logDebug(StringDecoder.decode("ScKit-eae56014e7e2219fc7efcbb8576c82550ce8b3bbb2839682ac55144fa4b08609086ae2afbc7e4484c098941f144f6cb49e8bcb410c786cb0ffd84909345b3823", "ScKit-4b0541bff93faa99"), new Object[]{source, payload.length});
    }

    @Override
    public final void onMessageReceived(String source, String message) {
        CastSessionClient.getLogger().logDebug(StringDecoder.decode("ScKit-710bca6d3b18eff520d617c8de984b1bf52f71d49c62cc0841ae292c2e40638f", "ScKit-b4a36bff17340659"), new Object[]{source, message});
        CastSessionClient.getHandler(this.service).post(new RouteDispatchTask(this, source, message));
    }

    @Override
    public final void onConnectionSuspended(int reason) {
        // The connection is down: calls that need CONNECTED fail until the device reports it again.
        CastSessionClient.getHandler(this.service).post(() -> {
            CastSessionClient.setConnectionState(this.service, ConnectionState.UNCONNECTED);
            CastSessionClient.resetSession(this.service);
            CastSessionClient.resetFieldsOnDisconnect(this.service);
        });
    }

    @Override
    public final void onReserved2(int status) {
        CastSessionClient.getHandler(this.service).post(this::onDeviceConnected);
    }

    @Override
    public final void onApplicationConnected(CastDevice2 castDevice) {
        CastSessionClient.getHandler(this.service).post(() -> CastSessionClient.onStatusUpdate(this.service, castDevice));
    }

    @Override
    public final void onApplicationLaunched(ApplicationMetadata applicationMetadata, String id, String text, boolean wasLaunched) {
        // Metadata and id are handed to the client before it receives the result built from them,
        // with status code 0.
        CastSessionClient.setApplicationMetadata(this.service, applicationMetadata);
        CastSessionClient.setApplicationName(this.service, id);
        CastSessionClient.onConnectResult(this.service, new StatusResult(new Status(0), applicationMetadata, id, text, wasLaunched));
    }

    @Override
    public final void onStopped(int statusCode) {
        CastSessionClient.onStopResult(this.service, statusCode);
    }

    @Override
    public final void onSessionError(int statusCode) {
        CastSessionClient.onStopResult(this.service, statusCode);
    }

    @Override
    public final void onRequestResult(String id, long requestId, int statusCode) {
        CastSessionClient.onRequestResult(this.service, requestId, statusCode);
    }

    @Override
    public final void onRequestCompleted(String id, long requestId) {
        // No status code arrives here, so 0 is passed in its place.
        CastSessionClient.onRequestResult(this.service, requestId, 0);
    }

    @Override
    public final void onErrorCode(int statusCode) {
        CastSessionClient.failConnect(this.service, statusCode);
    }

    @Override
    public final void onReserved(int statusCode) {
        CastSessionClient.getHandler(this.service).post(this::onDeviceConnected);
    }

    @Override
    public final void onApplicationDisconnected(int statusCode) {
        // onStopResult runs for every code; the runnable is posted only when a listener is set.
        CastSessionClient.onStopResult(this.service, statusCode);
        if (CastSessionClient.getListener(this.service) != null) {
            CastSessionClient.getHandler(this.service).post(() -> CastSessionClient.getListener(this.service).onDisconnected(statusCode));
        }
    }

    @Override
    public final void onStatusReceived(StatusParcel statusParcel) {
        CastSessionClient.getHandler(this.service).post(() -> CastSessionClient.onMediaStatusUpdate(this.service, statusParcel));
    }

    /**
     * The device is connected: calls that need CONNECTED go through, and the next status reports
     * reach the listener even if nothing in them changed.
     */
    private void onDeviceConnected() {
        CastSessionClient.setConnectionState(this.service, ConnectionState.CONNECTED);
        CastSessionClient.markMetadataChanged(this.service, true);
        CastSessionClient.markVolumeChanged(this.service, true);
    }
}
