package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's ConfigManager2 (play-services-ads is not served): only what its users call. */
public class ConfigManager2 {
    public ConfigManager2() {}
    private static final ConfigManager2 INSTANCE = new ConfigManager2();
    public static ConfigManager2 instance() { return INSTANCE; }
    public static void util() { }
    /** Without remote config, every flag has its default. */
    public <T> T get(app.ads.internal.Flag<T> flag) { return flag == null ? null : flag.getDefaultValue(); }
}
