package app.cast.media.ui;

import app.rpc.stub.RemoteMediaClient;

/**
 * The seekable range of the attached media, shared by the seek buttons and the seek bar. Positions
 * count from the start of a live stream's seekable range (its offset), or from 0.
 */
public final class MediaState {
    public RemoteMediaClient remoteMediaClient;

    public static MediaState create() {
        return new MediaState();
    }

    public boolean isLiveRange() {
        return remoteMediaClient != null && remoteMediaClient.isLiveStream()
                && remoteMediaClient.getLiveSeekableRangeStart() > remoteMediaClient.getSeekableStart();
    }

    public long getStreamOffset() {
        return isLiveRange() ? remoteMediaClient.getSeekableStart() : 0;
    }

    public long getStreamStart() {
        return 0;
    }

    public long getStreamEnd() {
        if (remoteMediaClient == null) {
            return 0;
        }
        return isLiveRange() ? remoteMediaClient.getLiveSeekableRangeStart() - remoteMediaClient.getSeekableStart()
                : Math.max(remoteMediaClient.getLoadingProgress(), 0);
    }

    public boolean isInRange(long position) {
        return isLiveRange() && position >= remoteMediaClient.getSeekableStart()
                && position <= remoteMediaClient.getLiveSeekableRangeStart();
    }
}
