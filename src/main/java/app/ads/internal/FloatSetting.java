/*
 * A float-valued Flag that reads its value from SharedPreferences, a Bundle or a JSONObject and
 * writes it through a preferences editor. Each read falls back to the stored default when the key
 * is absent.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class FloatSetting extends Flag {
  public FloatSetting(int id, String keyName, Float defaultValue) {
    // The superclass receives the constant 1 rather than id, and the last argument is null.
    super(1, keyName, defaultValue, null);
  }

  @Override
  public final Object readFromPreferences(SharedPreferences preferences) {
    return preferences.getFloat(getKey(), (Float)getDefaultValue());
  }

  @Override
  public final Object readFromBundle(Bundle bundle) {
    String s = String.valueOf(getKey());
    String decoded = StringDecoder.decode("ScKit-397008ce044079e9b9867b27ce0e09e19371308158f4bcd63140300f5553ffba665dda9a0ddc8b19144a155cc2a11f9b", "ScKit-49ef72ab4748414e");
    // Bundle keys carry a decoded prefix in front of the flag key, unlike preferences and JSON,
    // which use the key as is.
    if (bundle.containsKey(s.length() != 0 ? decoded.concat(s) : new String(decoded))) {
      String key = String.valueOf(getKey());
      return bundle.getFloat(key.length() != 0
          ? decoded.concat(key)
          : new String(decoded));
    }

    return (Float)getDefaultValue();
  }

  @Override
  public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
    Float floatValue = (Float) value;
    // The value is unboxed, so a null value throws NullPointerException and a non-Float value
    // throws ClassCastException.
    editor.putFloat(getKey(), floatValue);
  }

  @Override
  public final Object readFromJson(JSONObject json) {
    // optDouble returns the default when the key is missing or not numeric, and the double is then
    // narrowed to float.
    return (float)json.optDouble(getKey(), ((Float)getDefaultValue()).floatValue());
  }
}
