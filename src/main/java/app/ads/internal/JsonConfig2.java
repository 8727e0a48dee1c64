/*
 * Builds an immutable configuration record by streaming one JSON object from a JsonReader. The
 * constructor reads the object from its opening to its closing brace. It compares each member name
 * against decoded key strings and reads the value with the type that key expects. Unknown members
 * are skipped so the reader stays aligned. One nested object becomes a JsonConfig only when a
 * runtime flag allows it. All fields are assigned once, after the loop, so a member missing from
 * the input keeps its default: an empty list, zero, an empty string, false or null.
 */
package app.ads.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

import ad.util.JsonUtils;

public final class JsonConfig2 {

  public final List<String> names;
  public final int count;
  public final String label;
  public final String token;
  public final int limit;
  public final long timestamp;
  public final JsonConfig extra;
  public final boolean enabled;


  /**
   * The reader must sit just before an object. On return it has consumed that object through its
   * closing brace. If a value has the wrong JSON type, the matching next call throws and no
   * instance is created.
   */
  public JsonConfig2(JsonReader reader) throws IOException {
    String namesKey = StringDecoder.decode("ScKit-4f7368561075a2c8e9ca8eebc9eed829",
        "ScKit-276c32cc742e2d15");
    List<String> nameList = Collections.emptyList();
    reader.beginObject();
    Object extraConfig = null;
    String labelValue = "";
    // The token defaults to the same empty string as the label.
    String tokenValue = labelValue;
    int countValue = 0;
    int limitValue = 0;
    boolean enabledValue = false;
    long timestampValue = 0L;
    while (true) {
      boolean hasNext = reader.hasNext();
      if (hasNext) {
        String name = reader.nextName();
        // A repeated key simply overwrites the earlier value, because every match reassigns the
        // local and continues with the next member.
        if (namesKey.equals(name)) {
          nameList = JsonUtils.readStringList(reader);
          continue;
        }
        // Keys are decoded again on each pass and tried in a fixed order, so a name that reaches
        // this point has already failed to match every earlier key.
        String countKey = StringDecoder.decode("ScKit-d3cd5c975c65eb027446c44eb1367a8da505b2aa2b3703a7deb39e3bd5735db6",
            "ScKit-276c32cc742e2d15");
        if (countKey.equals(name)) {
          countValue = reader.nextInt();
          continue;
        }
        String labelKey = StringDecoder.decode("ScKit-e100399ca180673f64339a7c39400aca",
            "ScKit-276c32cc742e2d15");
        if (labelKey.equals(name)) {
          labelValue = reader.nextString();
          continue;
        }
        String tokenKey = StringDecoder.decode("ScKit-4270d7372c0acd6a9d0d1580923dd798557d5bb9ea2795edcc0b9529df0d7294",
            "ScKit-276c32cc742e2d15");
        if (tokenKey.equals(name)) {
          tokenValue = reader.nextString();
          continue;
        }
        String enabledKey = StringDecoder.decode("ScKit-cdd55042a367b27d15b5a7ff221d350b",
            "ScKit-276c32cc742e2d15");
        if (enabledKey.equals(name)) {
          enabledValue = reader.nextBoolean();
          continue;
        }
        String limitKey = StringDecoder.decode("ScKit-1eda345602741b376eac99f95c0a9adc",
            "ScKit-276c32cc742e2d15");
        if (limitKey.equals(name)) {
          limitValue = reader.nextInt();
          continue;
        }
        String timestampKey = StringDecoder.decode("ScKit-d8c9e77f2cb7403ac6eeeb3c76872dff",
            "ScKit-276c32cc742e2d15");
        if (timestampKey.equals(name)) {
          timestampValue = reader.nextLong();
          continue;
        }
        // The flag is read for each member that matched none of the keys above. When the flag is
        // off, the extra key is treated like any unknown member and skipped.
        boolean parseExtra = ConfigManager2.flags().get(Flags.PARSE_EXTRA_OBJECT).booleanValue();
        if (parseExtra) {
          String extraKey = StringDecoder.decode("ScKit-5e78f11b03c9fba775bd9ee1ae6201bb",
              "ScKit-276c32cc742e2d15");
          if (extraKey.equals(name)) {
            JsonToken nextToken = reader.peek();
            // Only an object value is parsed. A null, an array or a scalar falls through to
            // skipValue, so the extra field stays null.
            if (nextToken == JsonToken.BEGIN_OBJECT) {
              extraConfig = new JsonConfig(reader);
              continue;
            }
          }
        }
        // skipValue consumes the whole value, including any nested arrays or objects, so the next
        // nextName call lands on a member name.
        reader.skipValue();
        continue;
      }
      // endObject succeeds here because the loop ends only once hasNext reports that no members
      // remain.
      reader.endObject();
      this.names = nameList;
      this.count = countValue;
      this.label = labelValue;
      this.token = tokenValue;
      this.limit = limitValue;
      this.timestamp = timestampValue;
      this.extra = (JsonConfig) extraConfig;
      this.enabled = enabledValue;
      return;
    }
  }
}
