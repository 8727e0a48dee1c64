package cast.session;

import app.cast.device.CastSession;
import api.pending.results.ResultConsumer;
import tasks.core.CompletionSource;

/**
 * Forwards the stored flag to owner.setMuteRemote, with option1 as the CastSession and option2 as
 * the completion source.
 */
public final class DisconnectRunner implements ResultConsumer {
    public final CastSessionClient owner;
    public final boolean enabled;
    public DisconnectRunner(CastSessionClient owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
    @Override
    public final void accept(Object option1, Object option2) {
        owner.setMuteRemote(enabled, (CastSession) option1, (CompletionSource) option2);
    }
}
