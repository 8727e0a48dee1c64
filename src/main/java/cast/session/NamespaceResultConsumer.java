/*
 * Wraps a call to CastSessionClient.sendRequest as a ResultConsumer: the constructor captures the
 * channel, namespace and message, and accept later supplies the session and completion source,
 * cast from its two untyped arguments.
 */
package cast.session;

import app.cast.device.CastSession;
import api.pending.results.ResultConsumer;
import media.session.bridge.DataChannel;
import tasks.core.CompletionSource;

public final class NamespaceResultConsumer implements ResultConsumer {

    public final DataChannel channel;

    public final CastSessionClient client;

    public final String namespace;

    public final String message;

    public NamespaceResultConsumer(CastSessionClient castSessionClient, DataChannel dataChannel, String namespace, String message) {
        client = castSessionClient;
        channel = dataChannel;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public final void accept(Object o, Object o2) {
        // The casts assume the first argument is a CastSession and the second a CompletionSource;
        // any other type throws ClassCastException.
        client.sendRequest(channel, namespace, message, (CastSession) o, (CompletionSource) o2);
    }
}
