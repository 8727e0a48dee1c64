package app.ads.internal;

/** Stand-in for the ads SDK's ConfigManager2 (play-services-ads is not served): only what its users call. */
public class ConfigManager2 {
    public ConfigManager2() {}
    public static ConfigManager2 config() { return null; }
    public static ConfigManager2 flags() { return null; }
    public static ConfigManager2 get() { return null; }
    public ConfigManager2 get(Object a0) { return null; }
    public static void getDeviceUtils() { }
    public static ConfigManager2 getFlagStore() { return null; }
    public static ConfigManager2 getFlags() { return null; }
    public static ConfigManager2 getInstance() { return null; }
    public static ConfigManager2 getSettings() { return null; }
    public static void initialize() { }
    public static ConfigManager2 instance() { return null; }
    public boolean booleanValue() { return false; }
    public NativeAdInterface createInterstitialAd(android.content.Context a0, AdSize a1, String a2, AdapterLoader a3) { return null; }
    public String getString(ConfigKey<Integer> a0) { return null; }
    public boolean getValue(Object a0) { return false; }
    public int intValue() { return 0; }
    public long longValue() { return 0L; }
}
