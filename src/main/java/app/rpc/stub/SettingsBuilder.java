package app.rpc.stub;

/** Asks the device to refresh the queue. */
public final class SettingsBuilder extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;

    public SettingsBuilder(RemoteMediaClient client) {
        client.super();
        this.client = client;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendQueueUpdateRequest(timeoutHandler);
    }
}
