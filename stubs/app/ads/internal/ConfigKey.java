package app.ads.internal;

/** Stand-in for the ads SDK's ConfigKey (play-services-ads is not served): only what its users call. */
public class ConfigKey<T0> {
    public ConfigKey() {}
    public ConfigKey(int a0, String a1, Long a2, Object a3) {}
    public T0 getDefaultValue() { return null; }
    public T0 getFromBundle(android.os.Bundle a0) { return null; }
    public T0 getFromJson(org.json.JSONObject a0) { return null; }
    public T0 getFromPreferences(android.content.SharedPreferences a0) { return null; }
    public String getKey() { return null; }
    public void putToEditor(android.content.SharedPreferences.Editor a0, Object a1) { }
}
