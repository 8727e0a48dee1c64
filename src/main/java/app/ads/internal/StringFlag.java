/*
 * String-valued flag that reads from SharedPreferences, a Bundle or a JSONObject, falling back to
 * the default value in each case. It writes through a SharedPreferences editor under its key.
 * Bundle entries are looked up under the key with a decoded prefix in front.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class StringFlag extends Flag {

   public StringFlag(int id, String key, String defValue) {
      super(1, key, defValue, null);
   }

   @Override
   public final Object readFromPrefs(SharedPreferences preferences) {
      return preferences.getString(getKey(), (String) getDefaultValue());
   }

   @Override
   public final Object readFromBundle(Bundle bundle) {
      String key = String.valueOf(getKey());
      String prefix = StringDecoder.decrypt("ScKit-dd2e357a1a056cb32c49872c17be7cad80b91391565b15088b8eebc8f478fa26c72f11787019271dfabec35b3f507602",
              "ScKit-adc158918493de7f");
      // The key is checked before reading, so the default is returned only when the prefixed key
      // is absent; a present entry is returned as stored. If the key is empty, the prefix alone is
      // used.
      if (!bundle.containsKey(
              key.length() != 0
                      ? prefix.concat(key)
                      : new String(prefix)
      )
      ) {
         return (String) getDefaultValue();
      }

      String bundleKey = String.valueOf(getKey());
      return bundle.getString(
              bundleKey.length() != 0
                      ? prefix.concat(bundleKey)
                      : new String(prefix)
      );
   }

   @Override
   public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
      String text = (String) value;
      editor.putString(getKey(), text);
   }

   @Override
   public final Object readFromJson(JSONObject json) {
      return json.optString(getKey(), (String) getDefaultValue());
   }
}
