package app.ads.internal;

/** Stand-in for the ads SDK's ConfigFactoryHolder (play-services-ads is not served): only what its users call. */
public class ConfigFactoryHolder {
    public ConfigFactoryHolder() {}
    public static ConfigFactory getInstance() { return null; }
    public static ConfigFactory2 instance() { return null; }
}
