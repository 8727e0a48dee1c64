package app.analytics.internal;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of one UploadTask: the tag it was started with, the HTTP status (0 when
 * none was read), the failure if any, the response body and the response headers.
 */
public interface UploadCallback {
    void onResult(String tag, int status, Throwable error, byte[] response, Map<String, List<String>> headers);
}
