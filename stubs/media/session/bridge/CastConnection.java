// Stand-in (bundled Cast framework, renamed; the Cast device is a host here): a cast session's
// connection to its device. It carries the media channel's messages as a SessionChannel.
package media.session.bridge;

import com.google.android.gms.common.api.PendingResult;

import app.play.services.sdk.internal.client.SessionChannel;
import cast.session.CastApi;
import cast.session.DeviceStatus;

public interface CastConnection extends SessionChannel {
    void connect();

    void disconnect();

    PendingResult<CastApi.CastResult> launchApplication(String applicationId, DeviceStatus options);

    PendingResult<CastApi.CastResult> joinApplication(String applicationId, String sessionId);

    void stopApplication(String sessionId);

    double getVolume();

    boolean isMuted();

    void setMute(boolean mute);

    void setVolume(double volume);
}
