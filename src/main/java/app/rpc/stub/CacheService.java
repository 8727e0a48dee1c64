package app.rpc.stub;

import org.json.JSONObject;

import cast.session.MediaLoadRequest;

/** Inserts items into the device's queue. */
public final class CacheService extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final MediaLoadRequest[] items;
    public final int startPosition;
    public final int repeatCount;
    public final long itemId;
    public final JSONObject customData;

    public CacheService(RemoteMediaClient client, MediaLoadRequest[] items, int startPosition, int repeatCount, long itemId, JSONObject customData) {
        client.super();
        this.client = client;
        this.items = items;
        this.startPosition = startPosition;
        this.repeatCount = repeatCount;
        this.itemId = itemId;
        this.customData = customData;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendLoadRequest(timeoutHandler, repeatCount, itemId, items, startPosition, null, customData);
    }
}
