package app.platform.mobile.sdk.ads.events;

/** Stand-in for the ads SDK's InitialConfig (play-services-ads is not served): only what its users call. */
public class InitialConfig {
    public InitialConfig() {}
}
