/*
 * Persists a Bundle of string, long and double values in the host's SharedPreferences as a JSON
 * array of objects, each holding a name, a type tag and the value as text. loadBundle parses the
 * stored string once and caches the result. saveBundle writes a new array, or removes the entry
 * when the bundle is empty, and replaces the cache with the bundle it was given, so later loads
 * return that object without reading preferences again.
 */
package app.analytics.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.service.connect.Preconditions;

public final class PrefsBundleStore {
    public final ConfigStore host;
    public final String storageKey;
    public final Bundle emptyBundle;
    /**
     * Null until the first loadBundle or saveBundle; after that this class never sets it back to
     * null, so stored data is parsed at most once.
     */
    public Bundle cachedBundle;

    public PrefsBundleStore(final ConfigStore host, final String str, final Bundle defaultValue) {
        this.host = host;
        // The storage key is fixed; the key and default passed in are not used.
        final String key = StringDecoder.decode("ScKit-39d2ed2e5fada0dfe8f892d93b0c2ced462c25712d2a7ad28191f2da28059041", "ScKit-4ba7d8b37b644bd0");
        Preconditions.checkNotEmpty(key);
        this.storageKey = key;
        this.emptyBundle = new Bundle();
    }

    public final Bundle loadBundle() {
        if (this.cachedBundle == null) {
            final String stored = this.host.getPrefs().getString(this.storageKey, null);
            if (stored != null) {
                try {
                    final Bundle cachedBundle = new Bundle();
                    // A top-level parse failure jumps to the outer catch before cachedBundle is
                    // assigned, so the empty-bundle default below applies and nothing partial is
                    // cached.
                    final JSONArray jsonArray = new JSONArray(stored);
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        // Each element is parsed in its own try, so a malformed entry or a value
                        // that fails Long or Double parsing is logged and skipped while the rest
                        // of the array still loads.
                        try {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            final String name = jsonObject.getString(StringDecoder.decode("ScKit-18e1c19a6f26397773cb1f9bfef4fca2", "ScKit-4ba7d8b37b644bd0"));
                            final String type = jsonObject.getString(StringDecoder.decode("ScKit-c0285746c47a17f25fd79e149a93f7eb", "ScKit-4ba7d8b37b644bd0"));
                            int typeIndex = -1;
                            // The hashCode switch is a quick pre-check and equals then confirms
                            // the exact tag. An unknown tag, or one whose hash matches but whose
                            // text differs, leaves typeIndex at -1 and reaches the default branch.
                            switch (type.hashCode()) {
                                case 115: {
                                    if (type.equals(StringDecoder.decode("ScKit-31f7dc384a422678ef02987769ce6ab0", "ScKit-4ba7d8b37b644bd0"))) {
                                        typeIndex = 0;
                                    }
                                    break;
                                }
                                case 108: {
                                    if (type.equals(StringDecoder.decode("ScKit-c74a11721d441636cd1cd3a0486be763", "ScKit-4ba7d8b37b644bd0"))) {
                                        typeIndex = 2;
                                    }
                                    break;
                                }
                                case 100: {
                                    if (type.equals(StringDecoder.decode("ScKit-643c4e112e567e483e278e7a0bc94c4b", "ScKit-4ba7d8b37b644bd0"))) {
                                        typeIndex = 1;
                                    }
                                    break;
                                }
                            }
                            final String valueKey = StringDecoder.decode("ScKit-ab3221b1c12e1848b22bd027b3584b81", "ScKit-4ba7d8b37b644bd0");
                            // Values are stored as text, so typeIndex picks the conversion: 2
                            // parses a long, 1 a double and 0 keeps the string. For example, an
                            // entry tagged for index 2 with value text "42" becomes putLong(name,
                            // 42L).
                            switch (typeIndex) {
                                case 2: {
                                    cachedBundle.putLong(name, Long.parseLong(jsonObject.getString(valueKey)));
                                    continue;
                                }
                                case 1: {
                                    cachedBundle.putDouble(name, Double.parseDouble(jsonObject.getString(valueKey)));
                                    continue;
                                }
                                case 0: {
                                    cachedBundle.putString(name, jsonObject.getString(valueKey));
                                    continue;
                                }
                                default: {
                                    this.host.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-d42611ab708aeecc17bbbd5a69517d7447c267209be54f8a90b355b89e73de1c67dec476bd1947f385a30952c463605e", "ScKit-4ba7d8b37b644bd0"), type);
                                    continue;
                                }
                            }
                        }
                        catch (JSONException | NumberFormatException e) {
                            this.host.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-217b23e279ebba97a244f27ac21136fabdf01b98b2e9f4626243cd01e70efde1dcad49ab53eba7db9e36d790ac26e80157f31e8c2cc0f0c608ca886d4f138306", "ScKit-4ba7d8b37b644bd0"));
                        }
                    }
                    this.cachedBundle = cachedBundle;
                }
                catch (JSONException e) {
                    this.host.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-d2464fc626d5d915bd88ed653bd920636aaae308816db4831b5d583b95cb24241c3370ccf9100e84179a7ffda83d5bc30451fadc3e578dc9cb5d3a3fa9ca0be065ac2c03f55b78c858b304d5b6b6e71a", "ScKit-4ba7d8b37b644bd0"));
                }
            }
            if (this.cachedBundle == null) {
                // The shared emptyBundle is returned for missing or unreadable data, so a caller
                // that modifies it changes what every later load returns until saveBundle replaces
                // the cache.
                this.cachedBundle = this.emptyBundle;
            }
        }
        return this.cachedBundle;
    }

    /**
     * A null argument is treated as an empty bundle, which removes the stored key instead of
     * writing an empty array.
     */
    public final void saveBundle(Bundle emptyBundle) {
        if (emptyBundle == null) {
            emptyBundle = new Bundle();
        }
        final SharedPreferences.Editor edit = this.host.getPrefs().edit();
        if (emptyBundle.size() == 0) {
            edit.remove(this.storageKey);
        }
        else {
            final String storageKey = this.storageKey;
            final JSONArray jsonArray = new JSONArray();
            // Null values are skipped, and values other than String, Long or Double are logged
            // with their class and left out, so the written array can hold fewer entries than the
            // bundle.
            for (final String next : emptyBundle.keySet()) {
                final Object value = emptyBundle.get(next);
                if (value != null) {
                    try {
                        final JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode("ScKit-c15d34d6a6083499bb010a0c0864b310", "ScKit-d9badf5047a9f76a"), next);
                        // The value is always written as its String.valueOf text; the type tag
                        // added next tells loadBundle how to parse it back.
                        jsonObject.put(StringDecoder.decode("ScKit-aa71244718f0438397825758415745b5", "ScKit-d9badf5047a9f76a"), String.valueOf(value));
                        if (value instanceof String) {
                            jsonObject.put(StringDecoder.decode("ScKit-1ada86e07a020290027ee17ee8c9f56a", "ScKit-d9badf5047a9f76a"), StringDecoder.decode("ScKit-25603b6c72c3345c1a2c8a69336c31a7", "ScKit-d9badf5047a9f76a"));
                        }
                        else if (value instanceof Long) {
                            jsonObject.put(StringDecoder.decode("ScKit-1ada86e07a020290027ee17ee8c9f56a", "ScKit-d9badf5047a9f76a"), StringDecoder.decode("ScKit-87282b2cd0b75fef611017cc4df76fd5", "ScKit-d9badf5047a9f76a"));
                        }
                        else {
                            if (!(value instanceof Double)) {
                                this.host.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-5d8ccf354135a0926255bbd276483541d28fabb0e2a71f52bc4d9c8f47affa8a94958bc05421b758ce369fa2879dfc122c93df544db1dead2679facf81e9635a", "ScKit-d9badf5047a9f76a"), value.getClass());
                                continue;
                            }
                            jsonObject.put(StringDecoder.decode("ScKit-1ada86e07a020290027ee17ee8c9f56a", "ScKit-d9badf5047a9f76a"), StringDecoder.decode("ScKit-9527891c359cf4ad6d1357870111d39e", "ScKit-d9badf5047a9f76a"));
                        }
                        jsonArray.put(jsonObject);
                    }
                    catch (JSONException e) {
                        // A JSONException on one entry is logged and that entry dropped; the
                        // remaining entries are still written.
                        this.host.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-5d8ccf354135a0926255bbd276483541d28fabb0e2a71f52bc4d9c8f47affa8a94958bc05421b758ce369fa2879dfc126569062135e25cce39dccb55640418a9", "ScKit-d9badf5047a9f76a"), e);
                    }
                }
            }
            edit.putString(storageKey, jsonArray.toString());
        }
        edit.apply();
        // The cache holds the caller's bundle itself, including entries skipped while writing, so
        // the cached view can differ from what a fresh load from preferences would return.
        this.cachedBundle = emptyBundle;
    }
}
