package app.ads.internal;

/** Stand-in for the ads SDK's InterstitialConfig (play-services-ads is not served): only what its users call. */
public class InterstitialConfig {
    public InterstitialConfig() {}
}
