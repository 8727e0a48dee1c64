/*
 * Turns an optional JSON string into eleven immutable settings. Each field is read from its own
 * key. When the string is null, fails to parse, or lacks a usable value for that key, the field
 * takes the value ConfigManager2 holds for the matching ConfigKey. The static readers do the
 * per-key work, so the constructor is just one lookup per field.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class RemoteConfig {
    public final int batchSize;
    public final int intervalMillis;
    public final boolean isDebug;
    public final boolean isEnabled;
    public final int limit;
    public final String name;
    public final int maxSize;
    public final int retryCount;
    public final int threshold;
    public final int timeoutMillis;
    public final int version;

    public RemoteConfig(String jsonString) {
        // A null or malformed string leaves json null, which makes every reader below return its
        // ConfigManager2 default instead of throwing.
        JSONObject json = null;
        if (jsonString != null) {
            try {
                json = new JSONObject(jsonString);
            } catch (JSONException unused) {
            }
        }
        // Each call pairs a JSON key with the ConfigKey that supplies its fallback; the reads are
        // independent, so their order has no effect.
        this.isEnabled = readBoolean(json, StringDecoder.decode("ScKit-905356bca58718efc9868619d069ef83acc2bbd78ce9cec5a2079d3d117d3f42", "ScKit-ee2b714a8732a70c"), AdConfigKeys.ENABLED);
        this.retryCount = readInt(json, StringDecoder.decode("ScKit-0389962727a6d83603da3bf92bd11fc2af519bd6a47fcbfe61c11ba05d0d0109", "ScKit-ee2b714a8732a70c"), AdConfigKeys.RETRY_COUNT);
        this.timeoutMillis = readInt(json, StringDecoder.decode("ScKit-2c20935bdc7e17d0749adb4a80a03b0814e55cbdb0179a3c79badf58c9a9b9e1", "ScKit-ee2b714a8732a70c"), AdConfigKeys.TIMEOUT_MILLIS);
        this.maxSize = readInt(json, StringDecoder.decode("ScKit-1f0e8e152d398a6a8a495328a40979b666c5f1b3519b476526f2ee3e3df9c482", "ScKit-ee2b714a8732a70c"), AdConfigKeys.MAX_SIZE);
        this.name = readString(json, StringDecoder.decode("ScKit-4ab30bd2b725492ad509dc54dae8b255d9e78c7fd52627378af5ae8760bd9769", "ScKit-ee2b714a8732a70c"), AdConfigKeys.NAME);
        this.limit = readInt(json, StringDecoder.decode("ScKit-07fd20fd5c73067deef90c16b9848b49ade5dc44d4bc2be263f34b08a4b8dff0", "ScKit-ee2b714a8732a70c"), AdConfigKeys.LIMIT);
        this.intervalMillis = readInt(json, StringDecoder.decode("ScKit-a1ed6d33a451b8721ea2913732387be7a672551d9c3f322a291493ecf16f2fc3", "ScKit-ee2b714a8732a70c"), AdConfigKeys.INTERVAL_MILLIS);
        this.threshold = readInt(json, StringDecoder.decode("ScKit-1753b6604760da0480248e30939ae3bd5adb450ef701853fb0d344cc0cfd76ba", "ScKit-ee2b714a8732a70c"), AdConfigKeys.THRESHOLD);
        this.batchSize = readInt(json, StringDecoder.decode("ScKit-5384ee8c4da9c50ad76fa4438813c297a81c0045e3b20c2c36c2be694445eb98", "ScKit-ee2b714a8732a70c"), AdConfigKeys.BATCH_SIZE);
        this.isDebug = readBoolean(json, StringDecoder.decode("ScKit-ee003616174badcbad3a065146f0c9c92239f422cf2dd5168924e9cc28a40392", "ScKit-ee2b714a8732a70c"), AdConfigKeys.DEBUG);
        this.version = readInt(json, StringDecoder.decode("ScKit-085bf57afb6a968e0d022c82ab764b7c", "ScKit-ee2b714a8732a70c"), AdConfigKeys.VERSION);
    }

    /**
     * Unlike readInt and readString, this fetches the ConfigManager2 default before looking at the
     * JSON, so the manager is queried even when the key is present.
     */
    public static boolean readBoolean(JSONObject json, String key, ConfigKey<Boolean> configKey) {
        return optBoolean(json, key, ConfigManager2.getInstance().getValue(configKey).booleanValue());
    }

    /**
     * Missing keys and values that are not booleans both raise JSONException, which maps to
     * defaultValue just as a null json does.
     */
    public static boolean optBoolean(JSONObject json, String key, boolean defaultValue) {
        if (json != null) {
            try {
                return json.getBoolean(key);
            } catch (JSONException unused) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * The default is looked up only after the JSON read fails; a value of 2.9 comes back as 2
     * because getInt truncates numbers.
     */
    public static int readInt(JSONObject json, String key, ConfigKey<Integer> configKey) {
        if (json != null) {
            try {
                return json.getInt(key);
            } catch (JSONException unused) {
            }
        }
        return ConfigManager2.getInstance().getValue(configKey).intValue();
    }

    /**
     * Falls back the same way as readInt, so an absent key yields the ConfigManager2 value for the
     * given ConfigKey.
     */
    public static String readString(JSONObject json, String key, ConfigKey<String> configKey) {
        if (json != null) {
            try {
                return json.getString(key);
            } catch (JSONException unused) {
            }
        }
        return ConfigManager2.getInstance().getValue(configKey);
    }
}
