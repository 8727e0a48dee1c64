/*
 * Keeps the four request parts and hands the actual writing to NetworkLogger.writeRequest, which
 * defines the JSON layout.
 */
package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a request's url, method, headers and body as JSON.
 */
public final class JsonBody implements JsonWritable {
    public final String url;
    public final String method;
    public final Map<String, ?> headers;
    public final byte[] body;

    /**
     * The headers map and body array are stored as given, not copied, so later changes by the
     * caller show up in the output.
     */
    public JsonBody(String url, String method, Map<String, ?> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        NetworkLogger.writeRequest(this.url, this.method, this.headers, this.body, jsonWriter);
    }
}
