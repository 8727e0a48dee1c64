package app.rpc.stub;

import org.json.JSONObject;

/** Sends a queue update. */
public final class CastController extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final JSONObject customData;

    public CastController(RemoteMediaClient client, JSONObject customData) {
        client.super();
        this.client = client;
        this.customData = customData;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendSetTrackRequest(timeoutHandler, customData);
    }
}
