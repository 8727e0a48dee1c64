/*
 * Writes its stored string to a JsonWriter through JsonUtils.writeError; any IOException from the
 * writer reaches the caller.
 */
package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;

public final class JsonStringWriter implements JsonWritable {
    public final String value;

    public JsonStringWriter(String rawJson) {
        value = rawJson;
    }

    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        JsonUtils.writeError(value, writer);
    }
}
