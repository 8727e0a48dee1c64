package app.ads.internal;

/** Stand-in for the ads SDK's FeatureFlagsBuilder (play-services-ads is not served): only what its users call. */
public class FeatureFlagsBuilder {
    public FeatureFlagsBuilder() {}
    public static boolean getAdsEnabled(FeatureFlagsBuilder a0) { return false; }
    public static boolean getConsentGiven(FeatureFlagsBuilder a0) { return false; }
    public static boolean getDebugMode(FeatureFlagsBuilder a0) { return false; }
    public static boolean getPersonalized(FeatureFlagsBuilder a0) { return false; }
    public static boolean getTestMode(FeatureFlagsBuilder a0) { return false; }
}
