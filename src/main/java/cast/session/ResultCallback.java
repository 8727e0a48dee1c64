/*
 * Turns a two-argument ResultConsumer callback into a CastSessionClient.sendMessage call, pairing
 * the stored result, pathname and RouteStatus with the CastSession and CompletionSource that
 * accept receives. The fields are fixed at construction, so one instance sends the same message
 * each time it fires.
 */
package cast.session;

import api.pending.results.ResultConsumer;
import app.cast.device.CastSession;
import tasks.core.CompletionSource;

public final class ResultCallback implements ResultConsumer {
    public final RouteStatus args;
    public final CastSessionClient listener;
    public final String pathname;
    public final String result;

    public ResultCallback(CastSessionClient handler, String result, String pathname, RouteStatus args) {
        this.listener = handler;
        this.result = result;
        this.pathname = pathname;
        this.args = args;
    }

    @Override
    public final void accept(Object castClient, Object launchCompletionSource) {
        // The third argument is the stored route status. Arguments of other types make the casts throw
        // ClassCastException.
        this.listener.sendMessage(this.result, this.pathname, this.args, (CastSession) castClient, (CompletionSource) launchCompletionSource);
    }
}
