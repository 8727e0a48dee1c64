package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonMapWriter implements JsonSerializable {

    public final int code;
    public final Map values;

    public JsonMapWriter(int code, Map values) {
        this.code = code;
        this.values = values;
    }

    @Override
    public final void write(JsonWriter writer) throws IOException {
        // The code and the map are handed on unchanged. JsonUtils decides the JSON layout.
        JsonUtils.writeResponse(code, values, writer);
    }
}
