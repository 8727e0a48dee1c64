package app.ads.internal;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Helpers for turning network failures into request errors,
 * passing them to the retry policy and reading raw response
 * bytes out of an InputStream.
 */
public final class RequestHelper {

    /**
     * Classifies a thrown IOException and the response status into
     * one of the request error types, then forwards to deliverError().
     */
    public static void handleError(Request<?> request, IOException exception, long startTimeMs, HttpResponse response, byte[] responseBody) throws RequestError {
        String messageTemplate;
        RequestError error;
        // Timeouts and malformed URLs are checked before the null-response case. A timeout with no
        // response is therefore still treated as a retryable TimeoutError.
        if (exception instanceof SocketTimeoutException) {
            messageTemplate = StringDecoder.decode("ScKit-54fcb4d7ab91559f00786cbc85e4084c", "ScKit-756b4dd45cad9a58");
            error = new TimeoutError();
        } else if (exception instanceof MalformedURLException) {
            String base = StringDecoder.decode("ScKit-03f7ccd4ce02426a4f9383014a2bae0d", "ScKit-756b4dd45cad9a58");
            String urlPart = String.valueOf(request.getUrl());
            // With an empty URL only the base text is used; otherwise the URL is appended to it.
            String full = urlPart.length() != 0 ? base.concat(urlPart) : new String(base);
            // A malformed URL is never retried. It leaves as an unchecked exception and skips the
            // retry policy.
            throw new RuntimeException(full, exception);
        } else if (response == null) {
            // With no response at all, NoConnectionError is thrown straight away without
            // consulting the retry policy.
            throw new NoConnectionError(exception);
        } else {
            int statusCode = response.getStatusCode();
            LogConfig.logFormat(StringDecoder.decode("ScKit-4d7dad9ac92ab92a0420a17f56692495a7e0f1996dd3f2dd58c8a08ecf7955f9b5ac3f2473414c504bd5adf57733f14d", "ScKit-fc0d1d1f8c367cff"), statusCode, request.getUrl());
            if (responseBody != null) {
                List<HttpHeader> headers = response.getHeaders();
                // startTimeMs must come from SystemClock.elapsedRealtime(). For example, a start
                // of 10000 and a current value of 10350 give 350 ms.
                long elapsed = SystemClock.elapsedRealtime() - startTimeMs;
                NetworkResponse networkResponse = new NetworkResponse(statusCode, responseBody, false, elapsed, headers);
                // Only 401 and 403 go on to the retry policy. Other 4xx codes throw ClientError,
                // and 5xx or any other status throws ServerError, with no retry.
                if (statusCode == 401 || statusCode == 403) {
                    messageTemplate = StringDecoder.decode("ScKit-fa97399401e1a663af3c3e21f69ec53e", "ScKit-fc0d1d1f8c367cff");
                    error = new AuthFailureError(networkResponse);
                } else if (statusCode >= 400 && statusCode <= 499) {
                    throw new ClientError(networkResponse);
                } else if (statusCode >= 500 && statusCode <= 599) {
                    throw new ServerError(networkResponse);
                } else {
                    throw new ServerError(networkResponse);
                }
            } else {
                // A response that arrives without a body is treated as a retryable NetworkError.
                messageTemplate = StringDecoder.decode("ScKit-acebbbadc224a421989c277cd31ffd4a", "ScKit-fc0d1d1f8c367cff");
                error = new NetworkError();
            }
        }
        deliverError(messageTemplate, request, error);
    }

    /**
     * Passes the error to the request's retry policy and adds a
     * marker with the message template and retry value, rethrowing
     * when the policy gives up.
     */
    public static void deliverError(String messageTemplate, Request<?> request, RequestError error) throws RequestError {
        RetryPolicy policy = request.getRetryPolicy();
        // The timeout is read before policy.retry runs, so both markers record the value from before
        // this attempt.
        int retryCount = request.getTimeoutMs();
        try {
            // The policy signals that it is giving up by throwing. If it returns normally, the
            // request stays eligible for another attempt.
            policy.retry(error);
        } catch (RequestError e) {
            request.addMarker(String.format(StringDecoder.decode("ScKit-e3134b3dc96404f73039e5fd9d1f0722d06b5f41e904f09a802c81bcb1154e36", "ScKit-fc0d1d1f8c367cff"), messageTemplate, Integer.valueOf(retryCount)));
            throw e;
        }
        request.addMarker(String.format(StringDecoder.decode("ScKit-29cf8fbb8206437b91fe7899a9c08d9add49547b51c2fa9996d3ba6df06abc3d", "ScKit-fc0d1d1f8c367cff"), messageTemplate, Integer.valueOf(retryCount)));
    }

    /**
     * Drains an InputStream into a byte array using a buffer
     * borrowed from the ByteArrayPool.
     */
    public static byte[] readResponseBody(InputStream input, int bufferHint, ByteArrayPool pool) throws IOException {
        byte[] buffer = null;
        String closeFailedMessage = StringDecoder.decode("ScKit-c2ccf733badcd2d4491d4bc1ef6a24c0fec90cb4eba874176bf79a22d6587df86fd2fde7538bc2eae7009238ca2be8d8", "ScKit-fc0d1d1f8c367cff");
        PooledByteBuffer out = new PooledByteBuffer(pool, bufferHint);
        try {
            buffer = pool.getBuf(1024);
            int len;
            // The loop reads until end of stream (-1). A zero-length read writes nothing and
            // continues.
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            // A failure to close is only logged. It never replaces the returned body or an
            // exception already thrown by the read loop.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    LogConfig.logMessage(closeFailedMessage);
                }
            }
            // The pooled buffer and the output stream are released on every path, including a
            // failed read.
            pool.add(buffer);
            out.close();
        }
    }
}
