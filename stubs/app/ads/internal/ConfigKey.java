package app.ads.internal;

/** Stand-in for the ads SDK's ConfigKey (play-services-ads is not served): only what its users call. */
public class ConfigKey<T0> {
    private String key;
    private T0 defaultValue;

    public ConfigKey() {}
    @SuppressWarnings("unchecked")
    public ConfigKey(int source, String key, Long defaultValue, Object extra) {
        this.key = key;
        this.defaultValue = (T0) defaultValue;
    }
    /** A key known only by its default value. */
    public ConfigKey(T0 defaultValue) { this.defaultValue = defaultValue; }
    public T0 getDefaultValue() { return defaultValue; }
    /** No flag service is bundled, so a key reads as its default. */
    public T0 getValue() { return getDefaultValue(); }
    public T0 getFromBundle(android.os.Bundle a0) { return null; }
    public T0 getFromJson(org.json.JSONObject a0) { return null; }
    public T0 getFromPreferences(android.content.SharedPreferences a0) { return null; }
    public String getKey() { return key; }
    public void putToEditor(android.content.SharedPreferences.Editor a0, Object a1) { }
}
