package app.ads.internal;

/** Stand-in for the ads SDK's EmptyBundleResult (play-services-ads is not served): only what its users call. */
public class EmptyBundleResult {
    public EmptyBundleResult() {}
    public static BundleResult INSTANCE;
}
