package app.ads.internal;

/** Stand-in for the ads SDK's ConfigManager2 (play-services-ads is not served): only what its users call. */
public class ConfigManager2 {
    public ConfigManager2() {}
    public static Object config() { return null; }
    public static Object flags() { return null; }
    public static Object get() { return null; }
    public Object get(Object a0) { return null; }
    public static void getDeviceUtils() { }
    public static Object getFlagStore() { return null; }
    public static Object getFlags() { return null; }
    public static ConfigManager2 getInstance() { return null; }
    public static Object getSettings() { return null; }
    public static void initialize() { }
    public static Object instance() { return null; }
    public NativeAdInterface createInterstitialAd(android.content.Context a0, AdSize a1, String a2, AdapterLoader a3) { return null; }
    public String getString(app.ads.internal.AdConfigKeys.ENCODED_KEYSET a0) { return null; }
    public boolean getValue(Object a0) { return false; }
}
