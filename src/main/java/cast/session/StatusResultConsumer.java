/*
 * Wraps a call to CastSessionClient.launchApplication, binding the namespace and DeviceStatus at
 * construction; accept supplies the CastSession and CompletionSource, cast from its two untyped
 * arguments.
 */
package cast.session;

import app.cast.device.CastSession;
import api.pending.results.ResultConsumer;
import tasks.core.CompletionSource;

public final class StatusResultConsumer implements ResultConsumer {

    public final CastSessionClient client;

    public final String namespace;

    public final DeviceStatus callback;

    public StatusResultConsumer(CastSessionClient castSessionClient, String namespace, DeviceStatus deviceStatus) {
        client = castSessionClient;
        this.namespace = namespace;
        callback = deviceStatus;
    }

    @Override
    public final void accept(Object o, Object o2) {
        client.launchApplication(namespace, callback, (CastSession) o, (CompletionSource) o2);
    }
}
