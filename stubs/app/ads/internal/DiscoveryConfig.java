package app.ads.internal;

/** Stand-in for the ads SDK's DiscoveryConfig (play-services-ads is not served): only what its users call. */
public class DiscoveryConfig {
    public DiscoveryConfig() {}
}
