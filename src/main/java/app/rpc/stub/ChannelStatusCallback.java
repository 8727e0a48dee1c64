package app.rpc.stub;

import com.google.android.gms.cast.MediaError;

import cast.session.MediaLoadRequest;

/** Passes what the media channel reports on to the client's listeners and callbacks. */
public final class ChannelStatusCallback implements app.cast.device.CacheListener {
    public final RemoteMediaClient client;

    public ChannelStatusCallback(RemoteMediaClient client) {
        this.client = client;
    }

    @Override
    public final void onPlaybackChanged() {
        RemoteMediaClient.accessUpdateProgressReporters(client);
        for (RemoteMediaClient.StatusListener listener : client.statusListeners) {
            listener.onStart();
        }
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onStatusUpdated();
        }
    }

    @Override
    public final void onMediaStatusChanged() {
        for (RemoteMediaClient.StatusListener listener : client.statusListeners) {
            listener.onStop();
        }
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onMetadataUpdated();
        }
    }

    @Override
    public final void onQueueChanged() {
        for (RemoteMediaClient.StatusListener listener : client.statusListeners) {
            listener.onPause();
        }
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onQueueUpdated();
        }
    }

    @Override
    public final void onStreamChanged() {
        for (RemoteMediaClient.StatusListener listener : client.statusListeners) {
            listener.onPlay();
        }
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onPreloadStatusUpdated();
        }
    }

    @Override
    public final void onPositionChanged() {
        for (RemoteMediaClient.StatusListener listener : client.statusListeners) {
            listener.onSeek();
        }
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onAdBreakStatusUpdated();
        }
    }

    @Override
    public final void onMediaError(MediaError error) {
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onMediaError(error);
        }
    }

    @Override
    public final void onItemsRemoved(int[] itemIds) {
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onItemsRemoved(itemIds);
        }
    }

    @Override
    public final void onItemsInserted(int[] itemIds, int insertBefore) {
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onItemsInserted(itemIds);
        }
    }

    @Override
    public final void onItemsAdded(int[] itemIds) {
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onItemsUpdated(itemIds);
        }
    }

    @Override
    public final void onItemsReordered(int[] itemIds) {
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onItemsMoved(itemIds, 0);
        }
    }

    @Override
    public final void onItemsLoaded(MediaLoadRequest[] items) {
        for (RemoteMediaClient.RemoteMediaCallback callback : client.callbacks) {
            callback.onQueueItemsLoaded(items);
        }
    }
}
