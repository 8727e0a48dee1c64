package app.rpc.stub;

import org.json.JSONObject;

/** Removes one queue item. */
public final class QueueItemRemoveRequest extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final int itemId;
    public final JSONObject customData;

    public QueueItemRemoveRequest(RemoteMediaClient client, int itemId, JSONObject customData) {
        client.super();
        this.client = client;
        this.itemId = itemId;
        this.customData = customData;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendItemIdsWithDataRequest(timeoutHandler, new int[]{itemId}, customData);
    }
}
