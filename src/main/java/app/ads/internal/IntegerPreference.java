/*
 * Reads and writes an integer flag in three places: SharedPreferences, a Bundle and a JSONObject.
 * Every read falls back to the flag's default when the key is absent, and the write goes to
 * preferences under the plain key.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class IntegerPreference extends Flag {
    public IntegerPreference(int number, String string, Integer default_) {
        super(1, string, default_, null);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        // getInt returns the unboxed default when the preference key is missing.
        return Integer.valueOf(sharedPreferences.getInt((String) this.getKey(), ((Integer) this.getDefaultValue()).intValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle entries use the flag key behind a decoded prefix. An empty key leaves the prefix
        // alone, and the ternary exists only to handle that empty case.
        String string = String.valueOf((String) this.getKey());
        String string2 = StringDecoder.decode("ScKit-4ac6324c3937d9e3405bbfbb3db60c3240748e7a03026e5612685c371d986d1d9d3e29483427ed587c640e1365fb84b8", "ScKit-0afbf0cd3126dcb7");
        string = string.length() != 0 ? string2.concat(string) : new String(string2);
        if (bundle.containsKey(string)) {
            Bundle bundle2 = bundle;
            string = String.valueOf((String) this.getKey());
            // The same prefixed key is rebuilt here for the lookup. containsKey was checked first
            // because getInt would otherwise return 0 rather than the flag's default.
            return Integer.valueOf(bundle2.getInt(string.length() != 0 ? string2.concat(string) : new String(string2)));
        }
        return (Integer) this.getDefaultValue();
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object object) {
        // The value must be an Integer, since it is cast and unboxed before it is stored.
        editor.putInt((String) this.getKey(), ((Integer) object).intValue());
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // optInt also returns the default when the stored value cannot be read as a number.
        return jSONObject.optInt((String) this.getKey(), ((Integer) this.getDefaultValue()).intValue());
    }
}
