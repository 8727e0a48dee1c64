package app.rpc.stub;

import cast.session.SeekPosition;

/** Seeks the device's player. */
public final class SeekRequest extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final SeekPosition position;

    public SeekRequest(RemoteMediaClient client, SeekPosition position) {
        client.super();
        this.client = client;
        this.position = position;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendSeekRequest(timeoutHandler, position);
    }
}
