package app.ads.internal;

/** Stand-in for the ads SDK's ConfigSource3 (play-services-ads is not served): only what its users call. */
public class ConfigSource3 {
    public ConfigSource3() {}
}
