package app.analytics.internal;

import java.util.List;
import java.util.Map;

/**
 * Hands one UploadTask's outcome to its callback; UploadTask queues it on the measurement worker.
 */
public final class UploadResult implements Runnable {
    public final String tag;
    public final UploadCallback callback;
    public final int status;
    public final Throwable error;
    public final byte[] response;
    public final Map<String, List<String>> headers;

    /** The last argument is always null at the callers and carries nothing. */
    public UploadResult(String tag, UploadCallback callback, int status, Throwable error, byte[] response, Map<String, List<String>> headers, Object unused) {
        this.tag = tag;
        this.callback = callback;
        this.status = status;
        this.error = error;
        this.response = response;
        this.headers = headers;
    }

    @Override
    public final void run() {
        callback.onResult(tag, status, error, response, headers);
    }
}
