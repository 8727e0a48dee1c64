package app.ads.internal;

import java.util.HashMap;

import app.strings.StringDecoder;

/**
 * Holds five settings that round-trip through an integer-keyed map. setSource deserializes a
 * string and copies keys 0 to 4 into name, timeout, host, path and label, and getMap writes the
 * same keys back. An absent entry becomes one decoded default string, or -1 for timeout.
 */
public final class ParsedSettings extends SerializableMap<Integer, Object> {
  public String name;
  public long timeout;
  public String host;
  public String path;
  public String label;

  public ParsedSettings() {
    String defaultValue = StringDecoder
        .decode("ScKit-cf30be40444acfa168b991cb71797dd7",
            "ScKit-6c7fd4b948e83816");
    this.name = defaultValue;
    this.timeout = -1;
    this.host = defaultValue;
    this.path = defaultValue;
    this.label = defaultValue;
  }

  /**
   * Runs the default constructor first, so any field missing from the string keeps its default.
   */
  public ParsedSettings(String serializedString) {
    this();
    setSource(serializedString);
  }

  @Override
  public final void setSource(String serializedString) {
    HashMap keyValuePairs = SerializableMap.deserialize(serializedString);
    // If the string cannot be deserialized, every field keeps its current value.
    if (keyValuePairs == null) {
      return;
    }
    String defaultValue = StringDecoder.decode(
        "ScKit-cf30be40444acfa168b991cb71797dd7",
        "ScKit-6c7fd4b948e83816");
    this.name =
        keyValuePairs.get(0) == null ? defaultValue : (String) keyValuePairs.get(0);
    // Key 1 must hold a Long; an Integer or any other type throws ClassCastException.
    this.timeout =
        keyValuePairs.get(1) == null ? -1 : ((Long) keyValuePairs.get(1)).longValue();
    this.host =
        keyValuePairs.get(2) == null ? defaultValue : (String) keyValuePairs.get(2);
    this.path =
        keyValuePairs.get(3) == null ? defaultValue : (String) keyValuePairs.get(3);
    this.label =
        keyValuePairs.get(4) == null ? defaultValue : (String) keyValuePairs.get(4);
  }

  @Override
  public final HashMap<Integer, Object> getMap() {
    HashMap<Integer, Object> serializedMap = new HashMap<>();
    // Put order does not matter for a HashMap; only the key-to-field pairing must match setSource.
    serializedMap.put(0, name);
    serializedMap.put(4, label);
    serializedMap.put(3, path);
    serializedMap.put(2, host);
    serializedMap.put(1, timeout);
    return serializedMap;
  }
}
