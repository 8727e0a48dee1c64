package app.ads.internal;

/** Stand-in for the ads SDK's ConfigManager2 (play-services-ads is not served): only the members its users call. A key reads as its default, no flag service being bundled. */
public class ConfigManager2 {
    private static final ConfigManager2 INSTANCE = new ConfigManager2();
    public ConfigManager2() {}
    public static ConfigManager2 config() { return INSTANCE; }
    public static ConfigManager2 flags() { return INSTANCE; }
    public static ConfigManager2 get() { return INSTANCE; }
    public <R> R get(ConfigKey<R> a0) { return a0.getValue(); }
    public Boolean get(Object a0) { return null; }
    public static void getDeviceUtils() { }
    public static ConfigManager2 getFlagStore() { return INSTANCE; }
    public static ConfigManager2 getFlags() { return INSTANCE; }
    public static ConfigManager2 getInstance() { return INSTANCE; }
    public static ConfigManager2 getSettings() { return INSTANCE; }
    public static void initialize() { }
    public static ConfigManager2 instance() { return INSTANCE; }
    public NativeAdInterface createInterstitialAd(android.content.Context a0, AdSize a1, String a2, AdapterLoader a3) { return null; }
    public String getString(Object a0) { return null; }
    public <R> R getValue(ConfigKey<R> a0) { return a0.getValue(); }
    public <R> R getValue(Object a0) { return null; }
}
