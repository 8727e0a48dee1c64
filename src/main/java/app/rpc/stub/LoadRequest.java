package app.rpc.stub;

import cast.session.MediaStatus;

/** Loads media on the device. */
public final class LoadRequest extends RemoteMediaClient.PendingRequest {
    public final RemoteMediaClient client;
    public final MediaStatus loadRequest;

    public LoadRequest(RemoteMediaClient client, MediaStatus loadRequest) {
        client.super();
        this.client = client;
        this.loadRequest = loadRequest;
    }

    private app.cast.device.CacheService castSession() {
        return RemoteMediaClient.accessCastSession(client);
    }

    @Override
    public void execute() {
        castSession().sendEditTracksRequest(timeoutHandler, loadRequest);
    }
}
