package cast.session;

import app.cast.device.CastSession;
import api.pending.results.ResultConsumer;
import tasks.core.CompletionSource;

/**
 * Forwards the stored volume to owner.setVolumeRemote, with option1 as the CastSession and option2
 * as the completion source.
 */
public final class VolumeRunner implements ResultConsumer {
    public final CastSessionClient owner;
    public final double volume;
    public VolumeRunner(CastSessionClient owner, double volume) {
        this.owner = owner;
        this.volume = volume;
    }
    @Override
    public final void accept(Object option1, Object option2) {
        owner.setVolumeRemote(volume, (CastSession) option1, (CompletionSource) option2);
    }
}
