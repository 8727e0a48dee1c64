/*
 * Wraps a call to CastSessionClient.leaveChannel: the namespace and device callback are bound at
 * construction, and accept adds the CastSession and CompletionSource it receives, cast from
 * untyped arguments, so any other types throw ClassCastException.
 */
package cast.session;

import app.cast.device.CastSession;
import api.pending.results.ResultConsumer;
import tasks.core.CompletionSource;

public final class SessionResultConsumer implements ResultConsumer {

    public final String namespace;

    public final CastSessionClient client;

    public final CastApi.DeviceCallback callback;

    public SessionResultConsumer(CastSessionClient castSessionClient, String namespace, CastApi.DeviceCallback deviceCallback) {
        client = castSessionClient;
        this.namespace = namespace;
        callback = deviceCallback;
    }

    @Override
    public final void accept(Object o, Object o2) {
        client.leaveChannel(namespace, callback, (CastSession) o, (CompletionSource) o2);
    }
}
