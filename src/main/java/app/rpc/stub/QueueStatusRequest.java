package app.rpc.stub;

import org.json.JSONObject;

/** Asks the device for the queue status. */
public final class QueueStatusRequest extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final JSONObject customData;

    public QueueStatusRequest(RemoteMediaClient client, JSONObject customData) {
        client.super();
        this.client = client;
        this.customData = customData;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendQueueStatusRequest(timeoutHandler);
    }
}
