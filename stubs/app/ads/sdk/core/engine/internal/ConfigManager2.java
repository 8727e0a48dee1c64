package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's ConfigManager2 (play-services-ads is not served): a key reads as its default, no flag service being bundled. */
public class ConfigManager2 {
    private static final ConfigManager2 INSTANCE = new ConfigManager2();
    public ConfigManager2() {}
    public static ConfigManager2 instance() { return INSTANCE; }
    public static void util() { }
    public <R> R get(app.ads.internal.ConfigKey<R> key) { return key.getValue(); }
}
