package app.ads.internal;

/** Stand-in for the ads SDK's ConfigurationSignalSource (play-services-ads is not served): only what its users call. */
public class ConfigurationSignalSource {
    public ConfigurationSignalSource() {}
}
