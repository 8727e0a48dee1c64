package app.cast.device;

/** Wraps a seek's callback: once the seek ends, the pending seek position is dropped. */
public final class PlayerOptions implements TimeoutCallback {
    public final CacheService service;
    public final TimeoutCallback callback;

    public PlayerOptions(CacheService service, TimeoutCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void onComplete(long requestId, int statusCode, Object result) {
        CacheService.clearPendingSeekPosition(service, null);
        if (callback != null) {
            callback.onComplete(requestId, statusCode, result);
        }
    }

    @Override
    public final void onCancelled(long requestId) {
        if (callback != null) {
            callback.onCancelled(requestId);
        }
    }
}
