package app.ads.internal;

/** Stand-in for the ads SDK's ConfigSource (play-services-ads is not served): only what its users call. */
public class ConfigSource {
    public ConfigSource() {}
    public Object primaryConfig;
    public Object secondaryConfig;
}
