// Stand-in (the Cast device is a host here): a cast session's connection to the stand-in device
// (app.cast.device.CastDeviceHost). It connects at once, launches or joins the receiver under a new
// session id, and hands each message to the device.
package media.session.bridge;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.UUID;

import app.cast.device.CastDeviceHost;
import app.cast.device.StatusResult;
import cast.session.CastApi;
import cast.session.DeviceStatus;

final class DeviceConnection implements CastConnection {
    private final CastDeviceHost host;
    private final ConnectionListener callbacks;

    DeviceConnection(CastDevice device, ConnectionListener callbacks) {
        this.host = CastDeviceHost.of(device);
        this.callbacks = callbacks;
    }

    @Override
    public void connect() {
        host.connect();
        callbacks.onConnected(null);
    }

    @Override
    public void disconnect() {
        host.disconnect();
    }

    @Override
    public PendingResult<CastApi.CastResult> launchApplication(String applicationId, DeviceStatus options) {
        host.launchApplication(applicationId, options);
        return PendingResults.immediatePendingResult(new StatusResult(Status.RESULT_SUCCESS, null, null, UUID.randomUUID().toString(), true));
    }

    @Override
    public PendingResult<CastApi.CastResult> joinApplication(String applicationId, String sessionId) {
        host.joinSession(sessionId, applicationId, null);
        return PendingResults.immediatePendingResult(new StatusResult(Status.RESULT_SUCCESS, null, null, sessionId, false));
    }

    @Override
    public void stopApplication(String sessionId) {
        host.leaveChannel(sessionId);
    }

    @Override
    public double getVolume() {
        return host.volume;
    }

    @Override
    public boolean isMuted() {
        return host.mute;
    }

    @Override
    public void setMute(boolean mute) {
        host.setVolume(mute, host.volume, host.mute);
    }

    @Override
    public void setVolume(double volume) {
        host.setVolumeRange(volume, host.volume, host.mute);
    }

    @Override
    public PendingResult<Status> send(String namespace, String message) {
        host.sendMessage(namespace, message, 0L);
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    @Override
    public void attach(String namespace, CastApi.DeviceCallback callback) {
    }

    @Override
    public void detach(String namespace) {
    }
}
