package app.ads.internal;

/** Stand-in for the ads SDK's FeatureFlagsBuilder (play-services-ads is not served): only what its users call. */
public class FeatureFlagsBuilder {
    public FeatureFlagsBuilder() {}
    public static boolean getAdsEnabled(Object a0) { return false; }
    public static boolean getConsentGiven(Object a0) { return false; }
    public static boolean getDebugMode(Object a0) { return false; }
    public static boolean getPersonalized(Object a0) { return false; }
    public static boolean getTestMode(Object a0) { return false; }
}
