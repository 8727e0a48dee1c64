package app.rpc.stub;

import org.json.JSONObject;

/** Asks the device to update one queue item. */
public final class ConfigKey extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final int itemId;
    public final long interval;
    public final JSONObject customData;

    public ConfigKey(RemoteMediaClient client, int itemId, long interval, JSONObject customData) {
        client.super();
        this.client = client;
        this.itemId = itemId;
        this.interval = interval;
        this.customData = customData;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendIndexedItemIdsRequest(timeoutHandler, new int[]{itemId}, (int) interval, customData);
    }
}
