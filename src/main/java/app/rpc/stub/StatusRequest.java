package app.rpc.stub;

import org.json.JSONObject;

/** Asks the device for its media status. */
public final class StatusRequest extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final JSONObject customData;

    public StatusRequest(RemoteMediaClient client, JSONObject customData) {
        client.super();
        this.client = client;
        this.customData = customData;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendGetStatusRequest(timeoutHandler, customData);
    }
}
