package app.ads.internal;

/** Stand-in for the ads SDK's ConfigHolder (play-services-ads is not served): only what its users call. */
public class ConfigHolder {
    public ConfigHolder() {}
    public static ConfigProvider getProvider() { return null; }
}
