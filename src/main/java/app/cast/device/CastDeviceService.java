package app.cast.device;

import android.os.IInterface;
import android.os.RemoteException;

import cast.session.DeviceStatus;
import cast.session.RouteStatus;

/** The calls a Cast device takes from its sender (CastDeviceProxy sends them over a binder). */
public interface CastDeviceService extends IInterface {
    void sendHeartbeat();

    void setCallback(CastCallback callback);

    void launchApplication(String appId, DeviceStatus deviceStatus);

    void joinSession(String sessionId, String appId, RouteStatus route);

    void connect();

    void disconnect();

    void leaveChannel(String sessionId);

    void sendMessage(String namespace, String message, long requestId) throws RemoteException;

    void setApplicationId(String namespace);

    void sendPayload(String namespace, String message, long requestId, String destinationId) throws RemoteException;

    void setVolume(boolean mute, double volume, boolean currentMute);

    void setVolumeRange(double volume, double currentVolume, boolean currentMute);

    void removeChannel(String namespace);
}
