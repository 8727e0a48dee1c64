package cast.session;

import com.google.android.gms.common.api.Status;

import tasks.core.Task;

/** A cast session with one device: its applications, messages and volume. */
public interface CastSessionApi {
    double getVolume();

    boolean isMute();

    Task<Void> setMessageReceivedCallbacks(String namespace, CastApi.DeviceCallback callback);

    Task<CastApi.CastResult> launchApp(String appId, DeviceStatus options);

    Task<CastApi.CastResult> joinApp(String appId, String sessionId);

    Task<Void> removeMessageReceivedCallbacks(String namespace);

    Task<Void> connect();

    Task<Void> disconnect();

    Task<Void> postMessage(String namespace, String message);

    Task<Status> stopApp(String sessionId);

    Task<Void> setVolume(double volume);

    Task<Void> setMute(boolean mute);

    void addConnectionListener(ConnectionListener listener);
}
