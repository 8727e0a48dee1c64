package app.ads.internal;

/** Stand-in for the ads SDK's ConfigFetchCallable (play-services-ads is not served): only what its users call. */
public class ConfigFetchCallable {
    public ConfigFetchCallable() {}
    public ConfigFetchCallable(ConfigFetchTask a0) {}
}
