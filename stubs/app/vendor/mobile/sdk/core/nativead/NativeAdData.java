package app.vendor.mobile.sdk.core.nativead;

/** Stand-in for the ads SDK's NativeAdData (play-services-ads is not served): only what its users call. */
public class NativeAdData {
    public NativeAdData() {}
    public boolean getTemplateId() { return false; }
}
