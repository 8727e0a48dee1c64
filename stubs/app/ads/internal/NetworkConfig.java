package app.ads.internal;

/** Stand-in for the ads SDK's NetworkConfig (play-services-ads is not served): only what its users call. */
public class NetworkConfig {
    public NetworkConfig() {}
}
