/*
 * Boolean flag that reads its value from shared preferences, a Bundle or a JSON object, using the
 * default whenever the key is absent, and writes values through a preferences editor.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class BooleanFlag extends Flag<Boolean> {
    public BooleanFlag(int position, String key, Boolean value) {
        super(position, key, value, null);
    }

    @Override
    public final Boolean readFromPreferences(SharedPreferences preferences) {
        return preferences.getBoolean(getKey(), (Boolean) getDefaultValue());
    }

    @Override
    public final Boolean readFromBundle(Bundle bundle) {

        String key0 = String.valueOf(getKey());
        String firstLabel = StringDecoder.decode("ScKit-21c7fa496238002f7da36991b5ea489aabac1a2a1659f39050d6072a82a8d0d285099ccd3abf4f744f7e6c32081bb5c7","ScKit-5796a3eec88993a3");

        // Bundle keys are a decoded prefix followed by the flag key, and an empty key gives the
        // prefix alone. containsKey is checked first because Bundle.getBoolean returns false for a
        // missing key, not the flag's default.
        if (bundle.containsKey(key0.length() != 0 ? firstLabel.concat(key0) : new String(firstLabel))) {

            String key1 = String.valueOf(getKey());
            return bundle.getBoolean(key1.length() != 0 ? firstLabel.concat(key1) : new String(firstLabel));
        }

        return (Boolean) getDefaultValue();
    }


    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Boolean b) {
        editor.putBoolean(getKey(), b);
    }

    @Override
    public final Boolean readFromJson(JSONObject jsonObject) {
        return jsonObject.optBoolean(getKey(), (Boolean) getDefaultValue());
    }
}
