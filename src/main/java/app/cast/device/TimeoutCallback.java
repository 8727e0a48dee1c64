package app.cast.device;

/** Told when a request that a PendingRequest tracks completes, or is replaced before it does. */
public interface TimeoutCallback {
    void onComplete(long requestId, int statusCode, Object result);

    void onCancelled(long requestId);
}
