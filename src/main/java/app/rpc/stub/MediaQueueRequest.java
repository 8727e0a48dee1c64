package app.rpc.stub;

/** Asks the device for its queue once the channel is up. */
public final class MediaQueueRequest extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;

    public MediaQueueRequest(RemoteMediaClient client) {
        client.super();
        this.client = client;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendQueueStatusRequest(timeoutHandler);
    }
}
