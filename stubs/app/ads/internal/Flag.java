package app.ads.internal;

/** Stand-in for the ads SDK's Flag (play-services-ads is not served): only what its users call. */
public class Flag<T0> extends ConfigKey<T0> {
    public Flag() {}
    @SuppressWarnings("unchecked")
    public Flag(int a0, String a1, Object a2, Object a3) { super((T0) a2); }
    public Flag(T0 defaultValue) { super(defaultValue); }
    public T0 fromPrefs(android.content.SharedPreferences a0) { return null; }
    public T0 readFromBundle(android.os.Bundle a0) { return null; }
    public T0 readFromJson(org.json.JSONObject a0) { return null; }
    public T0 readFromPreferences(android.content.SharedPreferences a0) { return null; }
    public T0 readFromPrefs(android.content.SharedPreferences a0) { return null; }
    public void writeToEditor(android.content.SharedPreferences.Editor a0, Object a1) { }
    public void writeToPreferences(android.content.SharedPreferences.Editor a0, T0 a1) { }
    public T0 fromBundle(android.os.Bundle a0) { return null; }
    public T0 fromJson(org.json.JSONObject a0) { return null; }
    public T0 getDefault() { return null; }
    public int getSource() { return 0; }
}
