package app.rpc.stub;

/** Asks for the media status without telling listeners of a sent request. */
public final class SyncStatusRequest extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final boolean quiet;

    public SyncStatusRequest(RemoteMediaClient client, boolean quiet) {
        client.super(quiet);
        this.client = client;
        this.quiet = quiet;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendGetStatusRequest(timeoutHandler, null);
    }
}
