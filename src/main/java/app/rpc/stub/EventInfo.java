package app.rpc.stub;

import org.json.JSONObject;

/** Removes queue items by id, with the sender's data. */
public final class EventInfo extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final int[] itemIds;
    public final JSONObject customData;

    public EventInfo(RemoteMediaClient client, int[] itemIds, JSONObject customData) {
        client.super();
        this.client = client;
        this.itemIds = itemIds;
        this.customData = customData;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendItemIdsWithDataRequest(timeoutHandler, itemIds, customData);
    }
}
