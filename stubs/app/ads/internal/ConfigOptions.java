package app.ads.internal;

/** Stand-in for the ads SDK's ConfigOptions (play-services-ads is not served): only what its users call. */
public class ConfigOptions {
    public ConfigOptions() {}
}
