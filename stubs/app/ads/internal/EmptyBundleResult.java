package app.ads.internal;

/** Stand-in for the ads SDK's EmptyBundleResult (play-services-ads is not served): only what its users call. */
/** No keywords: nothing is added to the bundle. */
public class EmptyBundleResult implements BundleAction {
    public EmptyBundleResult() {}
    public static final BundleResult INSTANCE = new EmptyBundleResult();
    public void dispatch(Object bundle) {}
}
