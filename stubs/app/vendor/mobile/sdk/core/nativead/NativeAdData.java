package app.vendor.mobile.sdk.core.nativead;

/** Stand-in for the ads SDK's NativeAdData (play-services-ads is not served): only what its users call. */
/** A mediated native ad as the forwarder gets it (a MediatedAdWrapper may stand behind it). */
public interface NativeAdData {
    default boolean getTemplateId() { return false; }
}
