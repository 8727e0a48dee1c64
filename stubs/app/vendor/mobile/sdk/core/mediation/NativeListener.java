package app.vendor.mobile.sdk.core.mediation;

/** Stand-in for the ads SDK's NativeListener (play-services-ads is not served): only what its users call. */
public class NativeListener {
    public NativeListener() {}
    public boolean acceptsRequestOptions() { return false; }
    public boolean overrideClickHandling() { return false; }
    public boolean overrideImpressionRecording() { return false; }
    public void setRequestOptions(app.vendor.mobile.sdk.core.AdRequestBuilder a0) { }
}
