/*
 * Copies selected SharedPreferences values into a Bundle, driven by a JSON array stored in a flag.
 * loadBundle reads and parses the flag, then passes the array to readPreferences. It wraps the
 * resulting Bundle in a BundleNestingWriter. An empty flag or invalid JSON gives null instead. get
 * submits a ValueCallable built around this provider to the task executor.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.internal.ListenableFuture;
import app.strings.StringDecoder;

public final class PreferenceBundleProvider implements AsyncProvider<BundleConsumer<Bundle>> {
    public final TaskExecutor fetcher;
    public final Context context;

    public PreferenceBundleProvider(TaskExecutor fetcher, Context context) {
        this.fetcher = fetcher;
        this.context = context;
    }

    /**
     * Each element names a Bundle key, a preference reference and a type code of 0, 1 or 2. An
     * entry is skipped if a field is missing, the code is unknown, the reference is malformed or
     * no value is stored. A stored value whose Java type does not fit the code is also dropped.
     */
    public static Bundle readPreferences(Context context, JSONArray preferences) {
        Bundle ret = new Bundle();
        for (int i = 0; i < preferences.length(); i++) {
            JSONObject pref = preferences.optJSONObject(i);
            String key = pref.optString(StringDecoder.decode("ScKit-9f2d435a41978fbd8064849c59ca76d2", "ScKit-c87c9060cdce7cef"));
            String name = pref.optString(StringDecoder.decode("ScKit-0d0a60de6eb985abc44a5e1ff0d7b287", "ScKit-c87c9060cdce7cef"));
            // A missing or non-numeric type field falls back to -1. That reaches the default case,
            // which sets method to 0.
            int methodVal = pref.optInt(StringDecoder.decode("ScKit-263a85cb02de54f61b3ec0dbb104c066", "ScKit-c87c9060cdce7cef"), -1);
            int method;
            switch (methodVal) {
                case 0:
                    method = PreferenceType.STRING;
                    break;
                case 1:
                    method = PreferenceType.NUMBER;
                    break;
                case 2:
                    method = PreferenceType.BOOLEAN;
                    break;
                default:
                    // 0 marks an unknown code for the check below.
                    method = 0;
            }

            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(name) || method == 0) {
                // The required data missing
                continue;
            }

            // The reference is split on a decoded separator. One token reads that key from the
            // default preferences. Two tokens name a private preferences file and a key inside it.
            // Zero tokens or more than two skip the entry.
            String[] tokens = name.split(StringDecoder.decode("ScKit-c33a0d1040ff07255b54e057e6d171b6", "ScKit-c87c9060cdce7cef"));
            Object prefVal = null;
            if (tokens.length <= 2 && tokens.length != 0) {
                SharedPreferences prefs;
                String prefName;
                if (tokens.length == 1) {
                    // Default prefrence
                    prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    prefName = tokens[0];
                } else {
                    // Custom prefrence
                    prefs = context.getSharedPreferences(tokens[0], Context.MODE_PRIVATE);
                    prefName = tokens[1];
                }
                // getAll returns every stored entry whatever its type, so the lookup succeeds
                // first and the type is checked afterwards.
                Map<String, ?> prefMap = prefs.getAll();
                prefVal = prefMap.get(prefName);
            } else {
                continue;
            }
            if (prefVal == null) {
                continue;
            }
            // The case is taken from PreferenceTypeSwitch.cases at index method minus one. A
            // stored Set of strings, or a number under the string case, matches no branch, so the
            // key is left out.
            switch (PreferenceTypeSwitch.cases[method - 1]) {
                case 1:
                    if (prefVal instanceof String) {
                        ret.putString(key, (String) prefVal);
                    }
                    break;
                case 2:
                    if (prefVal instanceof Integer) {
                        ret.putInt(key, (Integer) prefVal);
                    } else if (prefVal instanceof Long) {
                        ret.putLong(key, (Long) prefVal);
                    } else if (prefVal instanceof Float) {
                        ret.putFloat(key, (Float) prefVal);
                    }
                    break;
                case 3:
                    if (prefVal instanceof Boolean) {
                        ret.putBoolean(key, (Boolean) prefVal);
                    }
                    break;
            }
        }
        return ret;
    }

    @Override
    public final ListenableFuture<BundleConsumer<Bundle>> get() {
        return fetcher.submit(new ValueCallable(this));

    }

    public final BundleConsumer loadBundle() {
        // An absent or empty flag value returns null, not an empty bundle.
        String cuisData = FlagProvider.reader().getValue(Flags.PREFERENCES_JSON);
        if (TextUtils.isEmpty(cuisData)) {
            return null;
        }
        JSONArray array;
        try {
            array = new JSONArray(cuisData);
        } catch (JSONException jsonException) {
            // Malformed JSON is logged and also returns null.
            Logger2.error(StringDecoder.decode("ScKit-7f4a6de1df64163ea2b6f1efc024fc6af5f2d587c391c161fc44646284bd9a07", "ScKit-c87c9060cdce7cef"), jsonException);
            return null;
        }
        Bundle ret = readPreferences(context, array);
        return new BundleNestingWriter(ret);
    }
}
