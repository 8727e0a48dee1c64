package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's ConfigManager2 (play-services-ads is not served): only what its users call. */
public class ConfigManager2 {
    public ConfigManager2() {}
    public static ConfigManager2 instance() { return null; }
    public static void util() { }
    public <R> R get(Object a0) { return null; }
}
