package cast.session;

import app.cast.device.CastSession;
import api.pending.results.ResultConsumer;
import tasks.core.CompletionSource;

/**
 * Forwards the callback and session id to owner.unregisterChannel, with option1 as the
 * CastSession and option2 as the completion source.
 */
public final class LaunchRunner implements ResultConsumer {
    public final CastSessionClient owner;
    public final CastApi.DeviceCallback callback;
    public final String sessionId;
    public LaunchRunner(CastSessionClient owner, CastApi.DeviceCallback callback, String sessionId) {
        this.owner = owner;
        this.callback = callback;
        this.sessionId = sessionId;
    }
    @Override
    public final void accept(Object option1, Object option2) {
        owner.unregisterChannel(callback, sessionId, (CastSession) option1, (CompletionSource) option2);
    }
}
