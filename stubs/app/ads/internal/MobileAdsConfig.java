package app.ads.internal;

/** Stand-in for the ads SDK's MobileAdsConfig (play-services-ads is not served): only what its users call. */
public class MobileAdsConfig extends ErrorReporter {
    public MobileAdsConfig() {}
}
