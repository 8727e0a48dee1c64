package app.ads.internal;

/** Stand-in for the ads SDK's ConfigListeners (play-services-ads is not served): only what its users call. */
public class ConfigListeners {
    public ConfigListeners() {}
    public static void register(ConfigChangeTask a0) { }
}
