package app.cast.device;

import com.google.android.gms.cast.MediaError;

import cast.session.MediaLoadRequest;

/** What CacheService reports as the device's media status and queue change. */
public interface CacheListener {
    void onPositionChanged();

    void onPlaybackChanged();

    void onStreamChanged();

    void onMediaStatusChanged();

    void onQueueChanged();

    void onMediaError(MediaError error);

    void onItemsRemoved(int[] itemIds);

    void onItemsInserted(int[] itemIds, int insertBefore);

    void onItemsAdded(int[] itemIds);

    void onItemsReordered(int[] itemIds);

    void onItemsLoaded(MediaLoadRequest[] items);
}
