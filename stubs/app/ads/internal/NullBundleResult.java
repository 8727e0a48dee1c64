package app.ads.internal;

/** Stand-in for the ads SDK's NullBundleResult (play-services-ads is not served): only what its users call. */
public class NullBundleResult {
    public NullBundleResult() {}
    public static BundleResult INSTANCE;
}
