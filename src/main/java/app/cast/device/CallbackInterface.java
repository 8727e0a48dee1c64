package app.cast.device;

import android.os.IInterface;

import cast.session.ApplicationMetadata;

/**
 * What a Cast device tells its sender: the connection and the receiver application's state, the
 * device's status, messages on a namespace and the outcome of each request (CallbackStub2 takes
 * them over a binder, codes 1 to 15).
 */
public interface CallbackInterface extends IInterface {
    void onConnectionSuspended(int reason);

    void onApplicationLaunched(ApplicationMetadata metadata, String applicationStatus, String sessionId, boolean wasLaunched);

    void onErrorCode(int errorCode);

    void onDataReceived(String namespace, double volume, boolean mute);

    void onMessageReceived(String namespace, String message);

    void onBinaryMessage(String namespace, byte[] payload);

    void onStopped(int errorCode);

    void onSessionError(int errorCode);

    void onApplicationDisconnected(int errorCode);

    void onRequestResult(String namespace, long requestId, int statusCode);

    void onRequestCompleted(String namespace, long requestId);

    void onApplicationConnected(CastDevice2 applicationStatus);

    void onStatusReceived(StatusParcel status);

    void onReserved2(int value);

    void onReserved(int value);
}
