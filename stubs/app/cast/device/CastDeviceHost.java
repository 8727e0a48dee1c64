// Stand-in for a Cast device (a device is a host, not rebuilt): keeps the sender's listener and
// the messages sent to it and the receiver application launched on it, and reports each request as
// sent.
package app.cast.device;

import android.os.IBinder;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import cast.session.DeviceStatus;
import cast.session.RouteStatus;

public final class CastDeviceHost implements CastDeviceService {
    private static final Map<CastDevice, CastDeviceHost> HOSTS = new WeakHashMap<>();

    /** Each message as namespace, then message. */
    public final List<String[]> messages = new ArrayList<>();
    public CastCallback callback;
    public boolean connected;
    public double volume;
    public boolean mute;
    public String application;

    public static synchronized CastDeviceHost of(CastDevice device) {
        CastDeviceHost host = HOSTS.get(device);
        if (host == null) {
            host = new CastDeviceHost();
            HOSTS.put(device, host);
        }
        return host;
    }

    @Override
    public void sendHeartbeat() {
    }

    @Override
    public void setCallback(CastCallback callback) {
        this.callback = callback;
    }

    @Override
    public void launchApplication(String appId, DeviceStatus deviceStatus) {
        application = appId;
    }

    @Override
    public void joinSession(String sessionId, String appId, RouteStatus route) {
    }

    @Override
    public void connect() {
        connected = true;
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public void leaveChannel(String sessionId) {
    }

    @Override
    public void sendMessage(String namespace, String message, long requestId) {
        sendPayload(namespace, message, requestId, null);
    }

    @Override
    public void setApplicationId(String namespace) {
    }

    @Override
    public void sendPayload(String namespace, String message, long requestId, String destinationId) {
        messages.add(new String[]{namespace, message});
        if (callback != null) {
            callback.onRequestResult(namespace, requestId, 0);
        }
    }

    @Override
    public void setVolume(boolean mute, double volume, boolean currentMute) {
        this.mute = mute;
    }

    @Override
    public void setVolumeRange(double volume, double currentVolume, boolean currentMute) {
        this.volume = volume;
    }

    @Override
    public void removeChannel(String namespace) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
