package app.ads.internal;

/** Stand-in for the ads SDK's ConfigStore (play-services-ads is not served): only what its users call. */
public class ConfigStore {
    public ConfigStore() {}
    public static ConfigSnapshot current() { return null; }
}
