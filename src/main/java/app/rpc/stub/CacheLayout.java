package app.rpc.stub;

/** Removes queue items by id. */
public final class CacheLayout extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final boolean quiet;
    public final int[] itemIds;

    public CacheLayout(RemoteMediaClient client, boolean quiet, int[] itemIds) {
        client.super(quiet);
        this.client = client;
        this.quiet = quiet;
        this.itemIds = itemIds;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendItemIdsRequest(timeoutHandler, itemIds);
    }
}
