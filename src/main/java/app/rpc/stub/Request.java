package app.rpc.stub;

import org.json.JSONObject;

/** Moves a queue item to another index. */
public final class Request extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final int currentIndex;
    public final int targetIndex;
    public final JSONObject customData;

    public Request(RemoteMediaClient client, int currentIndex, int targetIndex, JSONObject customData) {
        client.super();
        this.client = client;
        this.currentIndex = currentIndex;
        this.targetIndex = targetIndex;
        this.customData = customData;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendIndexedItemIdsRequest(timeoutHandler, new int[]{currentIndex}, targetIndex, customData);
    }
}
