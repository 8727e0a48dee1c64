package app.ads.internal;

/** Stand-in for the ads SDK's FeatureFlagsToken (play-services-ads is not served): only what its users call. */
public class FeatureFlagsToken {
    public FeatureFlagsToken() {}
}
