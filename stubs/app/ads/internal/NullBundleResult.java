package app.ads.internal;

/** Stand-in for the ads SDK's NullBundleResult (play-services-ads is not served): only what its users call. */
/** No keyword list: nothing is added to the bundle. */
public class NullBundleResult implements BundleAction {
    public NullBundleResult() {}
    public static final BundleResult INSTANCE = new NullBundleResult();
    public void dispatch(Object bundle) {}
}
