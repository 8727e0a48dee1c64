package app.net;

/**
 * Receives the outcome of a RequestTask on the main thread: the body with the request id, or the
 * id of a request that failed.
 */
public interface Callback<T> {
    void onResponse(T result, int requestId, boolean success);

    void onRequestFailed(int requestId);
}
