package app.ads.internal;

/** Stand-in for the ads SDK's ConfigManager2 (play-services-ads is not served): only the members its users call. */
public class ConfigManager2 {
    public ConfigManager2() {}
    public static ConfigManager2 config() { return null; }
    public static ConfigManager2 flags() { return null; }
    public static ConfigManager2 get() { return null; }
    public <R> R get(ConfigKey<R> a0) { return null; }
    public Boolean get(Object a0) { return null; }
    public static void getDeviceUtils() { }
    public static ConfigManager2 getFlagStore() { return null; }
    public static ConfigManager2 getFlags() { return null; }
    public static ConfigManager2 getInstance() { return null; }
    public static ConfigManager2 getSettings() { return null; }
    public static void initialize() { }
    public static ConfigManager2 instance() { return null; }
    public NativeAdInterface createInterstitialAd(android.content.Context a0, AdSize a1, String a2, AdapterLoader a3) { return null; }
    public String getString(Object a0) { return null; }
    public <R> R getValue(ConfigKey<R> a0) { return null; }
    public <R> R getValue(Object a0) { return null; }
}
