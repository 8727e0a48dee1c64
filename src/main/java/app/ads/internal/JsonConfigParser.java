/*
 * Builds a config from one streamed JSON object in a single pass, matching field names against
 * decoded keys. One top-level key holds an array whose object may carry an item list, parsed into
 * AdResponse3 values, and a metadata object, parsed into JsonConfig2. Another key holds an array
 * of objects, each of which becomes a ConfigEntry. The parse method wraps the constructor, turns
 * parse failures into AdException and always closes the reader.
 */
package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import app.common.io.IoUtils;
import app.sdk.runtime.util.JsonUtils;
import app.strings.StringDecoder;

public final class JsonConfigParser {

  public final JsonConfig2 metadata;
  public final List<AdResponse3> items;
  public final List<ConfigEntry> records;

  public JsonConfigParser(JsonReader jsonReader) throws IOException, JSONException {
    // If the item key never appears, items stays this immutable empty list. Records start as a new
    // mutable list.
    List<AdResponse3> items = Collections.emptyList();
    List<ConfigEntry> records = new ArrayList<>();
    JsonConfig2 metadata = null;
    jsonReader.beginObject();
    while(jsonReader.hasNext()) {
      String next = jsonReader.nextName();
      if(StringDecoder.decode("ScKit-dee4537b10d1a737269f590f2f4e37b2", "ScKit-49fd8ac065fe8390").equals(next)) {
        // This array is read as exactly one object. A second object, or an empty array, makes
        // endArray or beginObject throw IllegalStateException, which parse wraps.
        jsonReader.beginArray();
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
          next = jsonReader.nextName();
          if(StringDecoder.decode("ScKit-c1dba58264cf4978e1580330aa627cc6", "ScKit-49fd8ac065fe8390").equals(next)) {
            // A repeated item key replaces the earlier list instead of appending to it.
            items = new ArrayList<>();
            jsonReader.beginArray();
            while(jsonReader.hasNext()) {
              items.add(new AdResponse3(jsonReader));
            }
            jsonReader.endArray();
          }
          else {
            if(next.equals(StringDecoder.decode("ScKit-0c4cd6957df4de59e2366f4d6c7934aa", "ScKit-49fd8ac065fe8390"))) {
              // The reader is handed to JsonConfig2, which must consume exactly this value for the
              // loop to stay aligned. A repeated key keeps the last one.
              metadata = new JsonConfig2(jsonReader);
            }
            else {
              // Unknown fields inside the object are skipped, so extra fields do not break
              // parsing.
              jsonReader.skipValue();
            }
          }
        }
        jsonReader.endObject();
        jsonReader.endArray();
      }
      else {
        if(next.equals(StringDecoder.decode("ScKit-6f39c96350c5e3d98bfa88cca5751b10", "ScKit-49fd8ac065fe8390"))) {
          jsonReader.beginArray();
          while(jsonReader.hasNext()) {
            jsonReader.beginObject();
            String entryName = null;
            Map<String, String> attrs = null;
            // Fields may come in any order. The name and the attribute map are gathered first and
            // combined once the object ends.
            while(jsonReader.hasNext()) {
              next = jsonReader.nextName();
              if(StringDecoder.decode("ScKit-3e1a656fa67bf2972fb7ae94ff4ca2fd", "ScKit-49fd8ac065fe8390").equals(next)) {
                entryName = jsonReader.nextString();
              }
              else {
                if(StringDecoder.decode("ScKit-53cf0c1a2acd9e6227f739741ae422d9", "ScKit-49fd8ac065fe8390").equals(next)) {
                  attrs = JsonUtils.readStringMap(jsonReader);
                }
                else {
                  jsonReader.skipValue();
                }
              }
            }
            // An object without a name adds no entry. An object with a name but no attribute field
            // still adds one, with attrs left null.
            if(entryName != null) {
              records.add(new ConfigEntry(entryName, attrs));
            }
            jsonReader.endObject();
          }
          jsonReader.endArray();
        }
      }
    }
    this.records = records;
    this.items = items;
    // When no metadata object was read, a default is parsed from a decoded constant, so metadata
    // is never null after construction.
    if(metadata == null) {
      metadata = new JsonConfig2(new JsonReader(new StringReader(StringDecoder.decode("ScKit-e2883153deb1cabd29feaaa7c88e6ac4", "ScKit-49fd8ac065fe8390"))));
    }
    this.metadata = metadata;
  }

  public static JsonConfigParser parse(Reader reader) throws AdException {
    try {
      JsonConfigParser response = new JsonConfigParser(new JsonReader(reader));
      return response;
    }
    catch(AssertionError | IOException | IllegalStateException | JSONException | NumberFormatException error) {
        throw new AdException(StringDecoder.decode("ScKit-e623b6a84b8b82b06483b41d85931922bddb21bb1ea0d0d258809d013e2757dd", "ScKit-49fd8ac065fe8390"), error);
    }
    finally {
      // The reader is closed on success and on failure alike, so callers must not reuse it after
      // parse.
      IoUtils.closeQuietly(reader);
    }
  }
}
