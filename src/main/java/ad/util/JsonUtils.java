/*
 * Converts JSON between four forms: streaming `JsonReader`/`JsonWriter` tokens, `org.json`
 * `JSONObject`/`JSONArray` trees, plain Java maps and lists, and Android Bundles. The readers
 * consume exactly one array or object from the stream, recursing into nested values. The writers
 * walk a tree or a Java value and emit matching tokens, also recursively. The path helpers walk
 * nested objects key by key, returning null or a default when a level is missing. `toJsonString`
 * is the entry point that turns a value into text.
 */
package ad.util;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import app.ads.internal.Logger2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonUtils {

    public static final TypeAdapter<Map<String, ?>> MAP_ADAPTER = new MapTypeAdapter();

    /**
     * Delegates to `toJsonString`, so a `JsonSerializable` is written through its own `writeTo`
     * via `writeValue`. Null input gives null.
     */
    public static String toJson(JsonSerializable obj) {
        return JsonUtils.toJsonString(obj);
    }

    /**
     * The reader must be positioned at an array start. `nextString` also returns numbers in string
     * form, but a null, boolean or nested token makes it throw.
     */
    public static List<String> readStringList(JsonReader reader) throws IOException {
        List<String> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(reader.nextString());
        }
        reader.endArray();
        return list;
    }

    /**
     * Appends to the given list and returns it, creating a new list when null is passed. A null
     * array returns that list untouched. `getString` coerces non-string items, and throws when an
     * item is missing, leaving earlier items already appended.
     */
    public static List<String> appendStringList(JSONArray array, List<String> list) throws JSONException {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (null == array) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    /**
     * For example, path {"a","b","c"} returns root.a.b.c as an object, or null if any level is
     * absent or not an object. The path must hold at least one key, since the last key is read
     * from index length minus one.
     */
    public static JSONObject optNestedObject(JSONObject root, String... path) {
        JSONObject parent = getParentObject(root, path);
        if (parent == null) {
            return null;
        } else {
            return parent.optJSONObject(path[path.length - 1]);
        }
    }

    /**
     * The type checks run in order, so a `JsonSerializable` that is also a `Map` is written by
     * `writeTo`. Any type not listed, such as a `Set` or an array, is written as JSON null instead
     * of failing.
     */
    public static void writeValue(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj instanceof Boolean) {
            jsonWriter.value((boolean) obj);
        } else if (obj instanceof String) {
            jsonWriter.value((String) obj);
        } else if (obj instanceof JsonSerializable) {
            ((JsonSerializable) obj).writeTo(jsonWriter);
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                Object key = entry.getKey();
                // Entries with non-string keys are skipped
                if (key instanceof String) {
                    // `name()` returns the same writer, so the recursive call writes this entry's
                    // value right after its key.
                    writeValue(jsonWriter.name((String) key), entry.getValue());
                }
            }
            jsonWriter.endObject();
        } else if (obj instanceof List) {
            jsonWriter.beginArray();
            for (Object item : (List) obj) {
                writeValue(jsonWriter, item);
            }
            jsonWriter.endArray();
        } else {
            jsonWriter.nullValue();
        }
    }

    /**
     * `JSONException`s raised by `get` or by an unsupported element are rethrown as `IOException`,
     * so callers handle a single exception type. A `JSONObject.NULL` element is none of the
     * handled types and ends up in that exception.
     */
    public static void writeJsonArray(JsonWriter jsonWriter, JSONArray array) throws IOException {
        try {
            jsonWriter.beginArray();
            for (int i = 0; i < array.length(); i++) {
                Object value = array.get(i);
                if (value instanceof String) {
                    jsonWriter.value((String) value);
                } else if (value instanceof Number) {
                    jsonWriter.value((Number) value);
                } else if (value instanceof Boolean) {
                    jsonWriter.value((Boolean) value);
                } else if (value instanceof JSONObject) {
                    writeJsonObject(jsonWriter, (JSONObject) value);
                } else if (value instanceof JSONArray) {
                    writeJsonArray(jsonWriter, (JSONArray) value);
                } else {
                    throw new JSONException(StringDecoder.decode("ScKit-961b23309ba708f8916abbac5342bcd9690b66c01ed4a9956d29c1fcf141cdd2", "ScKit-19bf04753ade2254") + String.valueOf(value));
                }
            }
            jsonWriter.endArray();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * This mirrors `writeJsonArray` for objects. Keys are written in the order the object's
     * iterator yields them, and a `JSONObject.NULL` value also raises the wrapped exception.
     */
    public static void writeJsonObject(JsonWriter jsonWriter, JSONObject jsonObject) throws IOException {
        try {
            jsonWriter.beginObject();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Object value = jsonObject.get(key);
                if (value instanceof String) {
                    jsonWriter.name(key).value((String) value);
                } else if (value instanceof Number) {
                    jsonWriter.name(key).value((Number) value);
                } else if (value instanceof Boolean) {
                    jsonWriter.name(key).value((Boolean) value);
                } else if (value instanceof JSONObject) {
                    writeJsonObject(jsonWriter.name(key), (JSONObject) value);
                } else if (value instanceof JSONArray) {
                    writeJsonArray(jsonWriter.name(key), (JSONArray) value);
                } else {
                    throw new JSONException(StringDecoder.decode("ScKit-961b23309ba708f8916abbac5342bcd9690b66c01ed4a9956d29c1fcf141cdd2", "ScKit-19bf04753ade2254") + String.valueOf(value));
                }
            }
            jsonWriter.endObject();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns defaultValue whenever the parent object is missing, or when the last key holds
     * nothing readable as a boolean.
     */
    public static boolean optNestedBoolean(boolean defaultValue, JSONObject root, String... path) {
        JSONObject parent = getParentObject(root, path);
        if (parent == null) {
            return defaultValue;
        } else {
            return parent.optBoolean(path[path.length - 1], defaultValue);
        }
    }

    /**
     * The reader must be at an object start, and every value must be a string or number token.
     * When a key repeats, the later value replaces the earlier one in the `HashMap`.
     */
    public static Map<String, String> readStringMap(JsonReader reader) throws IOException {
        Map<String, String> map = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return map;
    }

    /**
     * If the key is missing or holds a non-object value, `getJSONObject` throws, and a new empty
     * object replaces whatever was there. The returned object is the one stored in root, so later
     * writes to it appear in root.
     */
    public static JSONObject getOrCreateObject(JSONObject root, String key) throws JSONException {
        JSONObject result = null;
        try {
            result = root.getJSONObject(key);
        } catch (JSONException ignored) {
            result = new JSONObject();
            root.put(key, result);
        }
        return result;
    }

    // Follows every path element except the last one
    public static JSONObject getParentObject(JSONObject root, String[] path) {
        JSONObject parent = root;
        // For a one-key path the loop runs zero times and root itself is the parent. For {"a","b"}
        // the parent is root.optJSONObject("a"). A null reached on the final step is returned as
        // null.
        for (int i = 0; i < path.length - 1; i++) {
            if (parent == null) {
                return null;
            }
            parent = parent.optJSONObject(path[i]);
        }
        return parent;
    }

    /**
     * The reader must be at an object start. Values are dispatched by peeking the next token,
     * recursing with `readJsonArray` for arrays. A JSON null token matches no branch and raises
     * `IllegalStateException`.
     */
    public static JSONObject readJsonObject(JsonReader reader) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            JsonToken type = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(type)) {
                jsonObject.put(key, readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(type)) {
                jsonObject.put(key, readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(type)) {
                jsonObject.put(key, reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(type)) {
                // All numbers are read as `double`, so 3 is stored as 3.0. Integers above 2^53
                // lose precision; 9007199254740993 reads back as 9007199254740992.
                jsonObject.put(key, reader.nextDouble());
            } else if (JsonToken.STRING.equals(type)) {
                jsonObject.put(key, reader.nextString());
            } else {
                throw new IllegalStateException(StringDecoder.decode("ScKit-2024c4c981472f87d727dd3c8ea12c56288cf56ce04fda820b298ed8e79c58da", "ScKit-19bf04753ade2254") + String.valueOf(type));
            }
        }
        reader.endObject();
        return jsonObject;
    }

    public static JSONArray readJsonArray(JsonReader reader) throws IOException, JSONException {
        JSONArray jsonArray = new JSONArray();
        reader.beginArray();
        while (reader.hasNext()) {
            JsonToken type = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(type)) {
                jsonArray.put(readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(type)) {
                jsonArray.put(readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(type)) {
                jsonArray.put(reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(type)) {
                jsonArray.put(reader.nextDouble());
            } else if (JsonToken.STRING.equals(type)) {
                jsonArray.put(reader.nextString());
            } else {
                throw new IllegalStateException(StringDecoder.decode("ScKit-2024c4c981472f87d727dd3c8ea12c56288cf56ce04fda820b298ed8e79c58da", "ScKit-19bf04753ade2254") + String.valueOf(type));
            }
        }
        reader.endArray();
        return jsonArray;
    }

    /**
     * `close()` is called before reading the buffer so the writer has finished its output. Any
     * `IOException`, including those wrapped by the tree writers, is logged and turns into a null
     * result.
     */
    public static String toJsonString(Object object) {
        if (object == null) {
            return null;
        } else {
            StringWriter stringWriter = new StringWriter();
            try {
                JsonWriter jsonWriter = new JsonWriter(stringWriter);
                writeValue(jsonWriter, object);
                jsonWriter.close();
                return stringWriter.toString();
            } catch (IOException e) {
                Logger2.logError(StringDecoder.decode("ScKit-00cc1a927a5f669f955920bb5f7f5d3ee6035c7865cb1b3c3d425aeed295c9e8", "ScKit-3363a66d593bfbe7"), e);
                return null;
            }
        }
    }

    /**
     * Booleans, doubles, ints, longs and strings map to the matching `Bundle` entries, and nested
     * objects become nested Bundles. Arrays become typed arrays chosen by their first non-null
     * element. Empty arrays are skipped. All-null arrays and unsupported values are logged as
     * warnings and left out of the result.
     */
    public static Bundle toBundle(JSONObject json) {
        if (json == null) {
            return null;
        } else {
            Iterator<String> iterator = json.keys();
            Bundle result = new Bundle();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // `opt` returns null only for a missing key. A JSON null value is
                // `JSONObject.NULL`, which passes this check and reaches the final warning branch.
                Object value = json.opt(key);
                if (value != null) {
                    String message;
                    if (value instanceof Boolean) {
                        result.putBoolean(key, (Boolean) value);
                    } else if (value instanceof Double) {
                        result.putDouble(key, (Double) value);
                    } else if (value instanceof Integer) {
                        result.putInt(key, (Integer) value);
                    } else if (value instanceof Long) {
                        result.putLong(key, (Long) value);
                    } else if (value instanceof String) {
                        result.putString(key, (String) value);
                    } else {
                        int i;
                        if (value instanceof JSONArray) {
                            JSONArray arr = (JSONArray) value;
                            // An empty array is dropped without a warning, so its key is absent
                            // from the `Bundle`.
                            if (arr.length() == 0) {
                                continue;
                            }
                            int count = arr.length();
                            // The array's element type is taken from its first non-null entry
                            Object value_ = null;
                            for (i = 0; value_ == null && i < count; i++) {
                                value_ = arr.isNull(i) ? null : arr.opt(i);
                            }
                            if (value_ != null) {
                                int j;
                                if (value_ instanceof JSONObject) {
                                    Bundle[] values = new Bundle[count];
                                    for (j = 0; j < count; j++) {
                                        // Null entries stay null in the `Bundle` array. Non-object
                                        // entries also become null, because `optJSONObject` yields
                                        // null and `toBundle(null)` returns null.
                                        values[j] = arr.isNull(j) ? null : toBundle(arr.optJSONObject(j));
                                    }
                                    result.putParcelableArray(key, values);
                                } else if (value_ instanceof Number) {
                                    // Entries that are not numbers become NaN through `optDouble`.
                                    // For example, [null, 2, "x"] is typed by the 2 and becomes
                                    // {NaN, 2.0, NaN}.
                                    double[] values = new double[arr.length()];
                                    for (j = 0; j < count; j++) {
                                        values[j] = arr.optDouble(j);
                                    }
                                    result.putDoubleArray(key, values);
                                } else if (value_ instanceof CharSequence) {
                                    String[] values = new String[count];
                                    for (j = 0; j < count; j++) {
                                        // Non-string entries are stored in their string form by
                                        // `optString`, while JSON nulls stay null.
                                        values[j] = arr.isNull(j) ? null : arr.optString(j);
                                    }
                                    result.putStringArray(key, values);
                                } else if (value_ instanceof Boolean) {
                                    boolean[] values = new boolean[count];
                                    for (j = 0; j < count; j++) {
                                        // Entries that cannot be read as booleans become false.
                                        values[j] = arr.optBoolean(j);
                                    }
                                    result.putBooleanArray(key, values);
                                } else {
                                    message = StringDecoder.decode("ScKit-6702214f8ba2a5a2696854087b9f2d6a77fcbadc3135782621b741c63bd6eee55dfae402731bd31b836af24b89a8ac36", "ScKit-19bf04753ade2254");
                                    message = String.format(message, new Object[]{value_.getClass().getCanonicalName(), key});
                                    Logger2.logWarning(message);
                                }
                            } else {
                                message = StringDecoder.decode("ScKit-6a36a84015b8660237cbdd3aef6bb59172d74e6d8c2bb0aa9d04b883b89a758b01a0f236338f3c0318cdc86307030fa235c9d9b8e7283fcf85d124058743adcb", "ScKit-19bf04753ade2254");
                                // `i` is reused here for the key's length. An empty key logs the
                                // message alone; otherwise the key is appended to it.
                                i = String.valueOf(key).length();
                                message = i == 0 ? new String(message) : message.concat(String.valueOf(key));
                                Logger2.logWarning(message);
                            }
                        } else if (value instanceof JSONObject) {
                            // A nested object is converted recursively into a child `Bundle`.
                            result.putBundle(key, toBundle((JSONObject) value));
                        } else {
                            message = StringDecoder.decode("ScKit-7beab8386f8d9ba407a8074396c81dbb22f74ee347c2041711c163f6813e7d89", "ScKit-19bf04753ade2254");
                            i = String.valueOf(key).length();
                            message = i == 0 ? new String(message) : message.concat(String.valueOf(key));
                            Logger2.logWarning(message);
                        }
                    }
                }
            }
            return result;
        }
    }
}
