package cast.session;

import app.cast.device.CastSession;
import api.pending.results.ResultConsumer;
import tasks.core.CompletionSource;

public final class ConnectRunner implements ResultConsumer {
    public final CastSessionClient owner;
    public ConnectRunner(CastSessionClient owner) {
        this.owner = owner;
    }
    /**
     * option1 is the CastSession and option2 the completion source. The media channel is registered
     * before connect(), and the result is set as soon as connect() returns.
     */
    @Override
    public final void accept(Object option1, Object option2) {
        CastSessionClient owner = this.owner;
        CastSession client = (CastSession) option1;
        CompletionSource source = (CompletionSource) option2;
        ((app.cast.device.CastDeviceService) client.getService()).setCallback(owner.mediaChannel);
        ((app.cast.device.CastDeviceService) client.getService()).connect();
        source.setResult(null);
    }
}
