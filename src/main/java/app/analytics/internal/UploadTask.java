/*
 * Performs one HTTP request and hands the outcome to callback through an UploadResult posted on
 * the task executor. Optional headers are added, and a non-null body is gzipped and sent with a
 * fixed length. The response code, headers and full body are then read. Success, IOException and
 * any other Throwable each disconnect the connection and post exactly one UploadResult; other
 * throwables are rethrown after posting.
 */
package app.analytics.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import app.service.connect.Preconditions;

public final class UploadTask
implements Runnable {
    public final NetworkConnector owner;
    public final String tag;
    public final URL url;
    public final byte[] body;
    public final Map<String, String> headers;
    public final UploadCallback callback;

    public UploadTask(NetworkConnector owner, String tag, URL url, byte[] body, Map<String, String> headers, UploadCallback callback) {
        this.owner = owner;
        // The tag must be non-empty, and url and callback non-null. Body and headers may be null,
        // which means no body is sent or no extra headers are added.
        Preconditions.checkNotEmpty(tag);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.tag = tag;
        this.headers = headers;
    }

    @Override
    public final void run() {
        String closeErrorMessage = StringDecoder.decode("ScKit-9ddfb79b4aaad3c0457577cfc295cca2b05929d1590f5cf537482fba2e34796d419a7e5ddba6b1dc736fa2696d64920587ac9c66842551a53c0e4cd00e1d3bad641f88111bb844e09f55473c61c46aef", "ScKit-a3b443c5f8ef2048");
        // The connector must be initialized; checked before the connection is opened.
        this.owner.checkInitialized();
        OutputStream outputStream = null;
        HttpURLConnection connection = null;
        Map<String, List<String>> responseHeaders = null;
        int responseCode = 0;
        byte[] response;
        try {
            connection = this.owner.openConnection(this.url);
            if (this.headers != null) {
                for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                    connection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            if (this.body != null) {
                // The gzipped size, not body.length, is logged and declared as the stream length,
                // so the declared length matches the bytes actually written.
                byte[] encoded = this.owner.appHost.getProtoUtils().gzip(this.body);
                Logger5 logger = this.owner.appServices.getLogger().getVerbose();
                int length = encoded.length;
                logger.log(StringDecoder.decode("ScKit-080c812f4053ebbf4dd2dbf9a3b8fa2464bb675f696bd4fa23bde29875768230", "ScKit-a3b443c5f8ef2048"), length);
                connection.setDoOutput(true);
                connection.addRequestProperty(StringDecoder.decode("ScKit-2e55ed530f3076a23c9305def715b3b8c99a67b57c3d6950cdf524de486a11e1", "ScKit-5a7b022b49c0e7e7"), StringDecoder.decode("ScKit-c10c06e0f465a10125c5bb7478b4fe3b", "ScKit-5a7b022b49c0e7e7"));
                // Fixed-length streaming must be set before connect. Writing a byte count other
                // than length makes the request fail with an IOException.
                connection.setFixedLengthStreamingMode(length);
                connection.connect();
                outputStream = connection.getOutputStream();
                outputStream.write(encoded);
                outputStream.close();
                // already closed, so the error paths must not close it again
                outputStream = null;
            }
            // Reached with or without a body. getResponseCode sends the request itself if connect
            // was never called.
            responseCode = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // For error status codes HttpURLConnection throws here, which sends control to the
                // IOException handler with responseCode and headers already filled.
                inputStream = connection.getInputStream();
                byte[] chunk = new byte[1024];
                while (true) {
                    int read = inputStream.read(chunk);
                    // Reads 1024-byte chunks until read returns -1 at end of stream. A zero-length
                    // read would also end the loop.
                    if (read <= 0) {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
                response = buffer.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }
        catch (IOException ioException) {
            // outputStream is non-null here only if the write or its first close failed.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeException) {
                    this.owner.appServices.getLogger().getError().log(closeErrorMessage, LoggerFactory.wrapSensitive(this.tag), closeException);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            // The failure result carries whatever responseCode and headers were read before the
            // exception, or 0 and null if none were. The response body is null.
            this.owner.appServices.getTaskExecutor().execute(new UploadResult(this.tag, this.callback, responseCode, ioException, null, responseHeaders, null));
            return;
        }
        catch (Throwable throwable) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeException) {
                    this.owner.appServices.getLogger().getError().log(closeErrorMessage, LoggerFactory.wrapSensitive(this.tag), closeException);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            this.owner.appServices.getTaskExecutor().execute(new UploadResult(this.tag, this.callback, responseCode, null, null, responseHeaders, null));
            // Non-IO throwables still deliver a result, with no exception object, before
            // propagating out of run.
            throw throwable;
        }
        // Success path: the connection is released only after the body has been fully read, and
        // the result carries the response bytes.
        connection.disconnect();
        this.owner.appServices.getTaskExecutor().execute(new UploadResult(this.tag, this.callback, responseCode, null, response, responseHeaders, null));
    }
}
