package app.rpc.stub;

/** Asks the device for the queue items with these ids. */
public final class ItemsByIdsRequest extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final long[] itemIds;

    public ItemsByIdsRequest(RemoteMediaClient client, long[] itemIds) {
        client.super();
        this.client = client;
        this.itemIds = itemIds;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendItemsRequest(timeoutHandler, itemIds);
    }
}
