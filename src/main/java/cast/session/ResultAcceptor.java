/*
 * Adapts the result-consumer callback to CastSessionClient: each accept call casts its two
 * arguments and stops the application named by the stored key.
 */
package cast.session;

import app.cast.device.CastSession;
import api.pending.results.ResultConsumer;
import tasks.core.CompletionSource;

public final class ResultAcceptor implements ResultConsumer {
    public final CastSessionClient handler;
    public final String key;

    public ResultAcceptor(CastSessionClient handler, String key) {
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final void accept(Object castClient, Object completionSource) {
        // A ClassCastException is thrown if the caller passes arguments of other types.
        handler.stopApplication(key, (CastSession) castClient,
                (CompletionSource) completionSource);
    }
}
