package app.vendor.mobile.services.ads.other;

/** Stand-in for the ads SDK's LoaderView (play-services-ads is not served): only what its users call. */
public class LoaderView {
    public LoaderView() {}
}
